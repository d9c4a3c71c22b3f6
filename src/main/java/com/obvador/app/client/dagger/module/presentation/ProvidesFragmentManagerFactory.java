/*
 * Dagger factory that gets a FragmentManager from BottomNavigationModule for the studio
 * bottom-navigation activity its provider yields.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the FragmentManager from provideSupportFragmentManager for the bottom navigation
 * activity.
 */
public final class ProvidesFragmentManagerFactory implements Factory<androidx.fragment.app.FragmentManager> {
    private final BottomNavigationModule module;

    private final Provider<StudioBottomNavigationActivity> activityProvider;

    public ProvidesFragmentManagerFactory(final BottomNavigationModule bottomNavigationModule, final Provider<StudioBottomNavigationActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    @Override
    public androidx.fragment.app.FragmentManager get() {
        return providesFragmentManager(this.module, this.activityProvider.get());
    }

    public static ProvidesFragmentManagerFactory create(final BottomNavigationModule bottomNavigationModule, final Provider<StudioBottomNavigationActivity> provider) {
        return new ProvidesFragmentManagerFactory(bottomNavigationModule, provider);
    }

    /**
     * Unlike the cast-only factories here, this one returns the module's own result. A null from
     * provideSupportFragmentManager throws NullPointerException with the quoted message instead of
     * reaching the caller.
     */
    public static androidx.fragment.app.FragmentManager providesFragmentManager(final BottomNavigationModule bottomNavigationModule, final StudioBottomNavigationActivity studioBottomNavigationActivity) {
        return (androidx.fragment.app.FragmentManager)Preconditions.checkNotNull(bottomNavigationModule.provideSupportFragmentManager(studioBottomNavigationActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
