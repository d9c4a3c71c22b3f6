/*
 * Dagger factory for a Boolean that BottomNavigationModule.provideShowRateApp derives from the
 * StudioBottomNavigationActivity.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvidesBooleanFactory implements Factory<Boolean> {
    private final BottomNavigationModule module;

    private final Provider<StudioBottomNavigationActivity> activityProvider;

    public ProvidesBooleanFactory(final BottomNavigationModule bottomNavigationModule, final Provider<StudioBottomNavigationActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    @Override
    public Boolean get() {
        return providesBoolean(this.module, this.activityProvider.get());
    }

    public static ProvidesBooleanFactory create(final BottomNavigationModule bottomNavigationModule, final Provider<StudioBottomNavigationActivity> provider) {
        return new ProvidesBooleanFactory(bottomNavigationModule, provider);
    }

    /**
     * The activity parameter is the studio bottom-navigation type, so this binding resolves only
     * in a graph that supplies that activity. The primitive return needs no null check.
     */
    public static boolean providesBoolean(final BottomNavigationModule bottomNavigationModule, final StudioBottomNavigationActivity studioBottomNavigationActivity) {
        return bottomNavigationModule.provideShowRateApp(studioBottomNavigationActivity);
    }
}
