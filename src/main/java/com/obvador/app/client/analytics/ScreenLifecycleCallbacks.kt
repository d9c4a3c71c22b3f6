package com.obvador.app.client.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.obvador.platform.core.ui.getFragmentActivity
import javax.inject.Inject

/**
 * A [Application.ActivityLifecycleCallbacks] implementation that keep track of user navigation.
 *
 * @property screenViewTracker StudioScreenViewTracker
 * @property fragmentCallbacks ScreenFragmentCallbacks
 */
class ScreenLifecycleCallbacks @Inject constructor(
    private val screenViewTracker: StudioScreenViewTracker,
    private val fragmentCallbacks: ScreenFragmentCallbacks
) : Application.ActivityLifecycleCallbacks {

    /**
     * Fragment tracking is attached when the activity is created, so it covers every fragment that
     * activity hosts later. Activities that are not fragment activities throw ClassCastException
     * here and are skipped. Only their own resumes are reported.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        try {
            activity.getFragmentActivity()
                .supportFragmentManager
                .registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        } catch (e: ClassCastException) {
            // Activity cannot be cast, fragments inside it will not be tracked
        }

    /**
     * Reporting on resume counts a view every time the activity returns to the foreground,
     * including after back navigation.
     */
    override fun onActivityResumed(activity: Activity) = screenViewTracker.trackActivity(activity)

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not needed
    }

    override fun onActivityPaused(activity: Activity) {
        // Not needed
    }

    override fun onActivityStopped(activity: Activity) {
        // Not needed
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Not needed
    }

    override fun onActivityStarted(activity: Activity) {
        // Not needed
    }
}
