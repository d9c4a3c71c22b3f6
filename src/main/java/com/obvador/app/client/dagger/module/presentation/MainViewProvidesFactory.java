/*
 * Provides the BottomNavigationFragmentManager binding by returning the
 * StudioBottomNavigationFragmentManager from the injected provider. Each get() fetches that
 * manager, runs it through BottomNavigationModule.provideMainViewManager, and returns the same
 * object after a null check, so callers asking for the platform type receive the client
 * implementation.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.presentation.main.view.StudioBottomNavigationFragmentManager;
import com.obvador.app.platform.presentation.main.view.BottomNavigationFragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainViewProvidesFactory implements Factory<BottomNavigationFragmentManager> {
    private final BottomNavigationModule module;
    private final Provider<StudioBottomNavigationFragmentManager> provider;

    public MainViewProvidesFactory(BottomNavigationModule bottomNavigationModule, Provider<StudioBottomNavigationFragmentManager> provider) {
        this.module = bottomNavigationModule;
        this.provider = provider;
    }

    public static MainViewProvidesFactory create(BottomNavigationModule bottomNavigationModule, Provider<StudioBottomNavigationFragmentManager> provider) {
        return new MainViewProvidesFactory(bottomNavigationModule, provider);
    }

    public static BottomNavigationFragmentManager provideMainView(BottomNavigationModule bottomNavigationModule, StudioBottomNavigationFragmentManager studioBottomNavigationFragmentHost) {
        // The value returned by provideMainViewManager is ignored; the argument is what this
        // method returns.
        bottomNavigationModule.provideMainViewManager(studioBottomNavigationFragmentHost);
        // A null manager causes a NullPointerException with this message; the cast succeeds only
        // if the manager implements BottomNavigationFragmentManager.
        return (BottomNavigationFragmentManager) Preconditions.checkNotNull(studioBottomNavigationFragmentHost, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BottomNavigationFragmentManager get() {
        return provideMainView(this.module, this.provider.get());
    }
}
