/*
 * A pager adapter contract for onboarding pages. Subclasses take their page list through setPages,
 * and only the visible page fragment is resumed.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import onboarding.domain.model.OnboardingPage

abstract class BaseOnboardingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    abstract fun setPages(pages: List<OnboardingPage>)
}
