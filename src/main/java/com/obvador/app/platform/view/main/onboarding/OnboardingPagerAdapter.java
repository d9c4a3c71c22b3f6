/*
 * Feeds the onboarding pager one OnboardingFragment per page. getCount is the list size, and
 * getItem builds a fresh fragment for the page at that position through newInstance.
 */
package com.obvador.app.platform.view.main.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obvador.app.platform.view.main.onboarding.model.OnboardingPage;

import java.util.List;

/**
 * Pager adapter for onboarding pages
 */
public class OnboardingPagerAdapter extends FragmentPagerAdapter {

    private List<OnboardingPage> pages;

    /**
     * Creates a new pager for onboarding pages.
     */
    public OnboardingPagerAdapter(FragmentManager fragmentManager, List<OnboardingPage> pages) {

        super(fragmentManager);
        // The list is kept by reference, not copied, so it must not be null, and later changes to
        // it show up in getCount.
        this.pages = pages;
    }

    @Override
    public int getCount() {

        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {

        return OnboardingFragment.newInstance(pages.get(position));
    }
}
