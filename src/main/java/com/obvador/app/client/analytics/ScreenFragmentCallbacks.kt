package com.obvador.app.client.analytics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class ScreenFragmentCallbacks @Inject constructor(
    private val screenViewTracker: StudioScreenViewTracker,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        // trackFragment is called only when isVisible() returns true for the fragment.
        if (fragment.isVisible()) screenViewTracker.trackFragment(fragment)
    }
}
