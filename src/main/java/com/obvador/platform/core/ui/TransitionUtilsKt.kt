package com.obvador.platform.core.ui

import android.content.Context
import android.view.View
import android.view.Window
import androidx.core.util.Pair

// Transition name prefix used to avoid having the same transition
// name for container and elements inside them.
private const val FLOOR_CONTAINER_TRANSITION_NAME_SUFFIX = "containerName"

// Creates a container name for a given container transition name.
fun getContainerName(viewName: String?) = "$FLOOR_CONTAINER_TRANSITION_NAME_SUFFIX$viewName"

/**
 * Creates a list of {@link Pair} with the containerView hierarchy.
 * Both container and shared elements might be set with the same view name,
 * so the container gets its own container name.
 *
 * @param viewName name of the view used to request the transition to the XML Resource.
 * @param containerView view that will be used as container for the shared element animation.
 * @param sharedView shared element, whose enter or exit animation depends on the previous view.
 * @return list of {@link Pair} to be used in the transaction between fragments.
 */
fun Context.getSharedElementList(viewName: String?,
                                 containerView: View?,
                                 sharedView: View?): List<Pair<View, String?>> {
    return mutableListOf<Pair<View, String?>>().apply {
        sharedView?.let { add(Pair(it, viewName)) }
        // The container name is the prefix followed by viewName, so it never equals the shared
        // element's name. A null viewName gives "containerNamenull".
        containerView?.let { add(Pair(it, getContainerName(viewName))) }

        // The status and navigation bar backgrounds are added under the window's standard
        // transition names only when the activity has those views. Views that are missing are
        // skipped.
        getFragmentActivity().findViewById<View>(android.R.id.statusBarBackground)?.let {
            add(Pair(it, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME))
        }
        getFragmentActivity().findViewById<View>(android.R.id.navigationBarBackground)?.let {
            add(Pair(it, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME))
        }
    }
}
