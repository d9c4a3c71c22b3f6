package com.obvador.app.platform.view.page.fragment;

import app.platform.navigation.Navigator;
import com.obvador.app.platform.view.page.injection.PagesViewBinder;

import dagger.MembersInjector;

public final class PagesFragmentMembersInjector implements MembersInjector<PagesFragment> {
    /**
     * Writes the fragment's viewBinder field directly, so it and navigator must stay non-private
     * for these setters to compile.
     */
    public static void injectAnalytics(PagesFragment pagesFragment, PagesViewBinder pagesViewBinder) {
        pagesFragment.viewBinder = pagesViewBinder;
    }

    public static void injectNavigator(PagesFragment pagesFragment, Navigator navigator) {
        pagesFragment.navigator = navigator;
    }
}
