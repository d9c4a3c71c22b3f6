package com.obvador.app.client.analytics

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class ScreenFragmentCallbacks @Inject constructor(
    private val screenViewTracker: StudioScreenViewTracker,
) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun d(fm: FragmentManager, fragment: Fragment) {
        // trackFragment is called only when V() returns true for the fragment.
        if (fragment.V()) screenViewTracker.trackFragment(fragment)
    }
}
