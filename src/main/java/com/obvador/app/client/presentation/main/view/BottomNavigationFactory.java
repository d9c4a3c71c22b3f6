/*
 * Dagger factory that creates a StudioBottomNavigationFragmentManager on each get() call from a
 * FragmentManager, a BottomNavigationFragmentProvider and a StudioScreenViewTracker. The three
 * providers are kept from construction and are read only when get() runs.
 */
package com.obvador.app.client.presentation.main.view;

import androidx.fragment.app.FragmentManager;

import com.obvador.app.client.analytics.StudioScreenViewTracker;
import dagger.internal.Factory;
import app.auth.factory.BottomNavigationFragmentProvider;

import javax.inject.Provider;

public final class BottomNavigationFactory implements Factory<StudioBottomNavigationFragmentManager> {
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<BottomNavigationFragmentProvider> presenterDepsProvider;
    private final Provider<StudioScreenViewTracker> navigatorProvider;

    /**
     * The order must match the manager's constructor: the FragmentManager value, then
     * BottomNavigationFragmentProvider, then ScreenViewTracker. Field names don't reflect these
     * types.
     */
    public BottomNavigationFactory(Provider<FragmentManager> provider, Provider<BottomNavigationFragmentProvider> provider2, Provider<StudioScreenViewTracker> provider3) {
        this.fragmentManagerProvider = provider;
        this.presenterDepsProvider = provider2;
        this.navigatorProvider = provider3;
    }

    /**
     * Only forwards to the constructor. It invokes none of the providers.
     */
    public static BottomNavigationFactory create(Provider<FragmentManager> provider, Provider<BottomNavigationFragmentProvider> provider2, Provider<StudioScreenViewTracker> provider3) {
        return new BottomNavigationFactory(provider, provider2, provider3);
    }

    @Override
    public StudioBottomNavigationFragmentManager get() {
        // A FragmentManager is fetched from its provider on every call, so each manager uses
        // whatever FragmentManager the graph supplies at that moment. Arguments are evaluated left
        // to right, in field order.
        return new StudioBottomNavigationFragmentManager(this.fragmentManagerProvider.get(), this.presenterDepsProvider.get(), this.navigatorProvider.get());
    }
}
