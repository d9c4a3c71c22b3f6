/*
 * Fills the two injectable fields of a PagesFragment, its view binder and its navigator, from
 * Dagger providers. injectMembers fetches a value from each provider and hands it to the matching
 * static setter. The static setters can also be called on their own to set a single field without
 * going through a provider.
 */
package com.obvador.app.platform.view.page.fragment;

import app.platform.navigation.Navigator;
import com.obvador.app.platform.view.page.injection.PagesViewBinder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PagesFragmentMembersInjector implements MembersInjector<PagesFragment> {
    private final Provider<PagesViewBinder> pagesViewBinderProvider;

    private final Provider<Navigator> navigatorProvider;

    public PagesFragmentMembersInjector(
            Provider<PagesViewBinder> pagesViewBinderProvider,
            Provider<Navigator> navigatorProvider) {
        this.pagesViewBinderProvider = pagesViewBinderProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<PagesFragment> create(
            Provider<PagesViewBinder> pagesViewBinderProvider,
            Provider<Navigator> navigatorProvider) {
        return new PagesFragmentMembersInjector(pagesViewBinderProvider, navigatorProvider);
    }

    @Override
    public void injectMembers(PagesFragment instance) {
        // Both providers are queried on every injection, binder first and then navigator.
        injectAnalytics(instance, pagesViewBinderProvider.get());
        injectNavigator(instance, navigatorProvider.get());
    }

    /**
     * Despite its name, this setter writes the fragment's viewBinder field.
     */
    public static void injectAnalytics(PagesFragment pagesFragment, PagesViewBinder pagesViewBinder) {
        pagesFragment.viewBinder = pagesViewBinder;
    }

    public static void injectNavigator(PagesFragment pagesFragment, Navigator navigator) {
        pagesFragment.navigator = navigator;
    }
}
