/*
 * A pager adapter that keeps its own copy of the onboarding pages and builds one page fragment for
 * each position.
 */
package com.obvador.platform.view.content.onboarding.view.onboardingPage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import onboarding.domain.model.OnboardingPage
import onboarding.domain.model.OnboardingPageBehavior

open class OnboardingPagerAdapter(fm: FragmentManager) :
    BaseOnboardingPagerAdapter(fm) {

    private val pages: ArrayList<OnboardingPage> = ArrayList()

    private fun createPageFragment(position: Int): Fragment {
        // The page fragment receives only this index and reads its page from the shared onboarding
        // view model, so positions here must line up with that list.
        return when (pages[position].behavior) {
            OnboardingPageBehavior.Default ->
                PoqDefaultOnboardingPageFragment.newInstance(position)
        }
    }

    override fun setPages(onboardingPages: List<OnboardingPage>) {
        // setPages replaces the list rather than appending to it. notifyDataSetChanged then makes
        // the pager re-query getCount.
        pages.clear()
        pages.addAll(onboardingPages)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = createPageFragment(position)
    override fun getCount(): Int = pages.size
}
