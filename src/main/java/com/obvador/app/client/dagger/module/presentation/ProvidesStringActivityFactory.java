/*
 * Dagger factory for a String that BottomNavigationModule.providePushMessage takes from the studio
 * bottom-navigation activity.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.presentation.main.view.StudioBottomNavigationActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringActivityFactory implements Factory<String> {
    private final BottomNavigationModule module;

    private final Provider<StudioBottomNavigationActivity> activityProvider;

    public ProvidesStringActivityFactory(final BottomNavigationModule bottomNavigationModule, final Provider<StudioBottomNavigationActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    @Override
    public String get() {
        return providesStringActivity(this.module, this.activityProvider.get());
    }

    public static ProvidesStringActivityFactory create(final BottomNavigationModule bottomNavigationModule, final Provider<StudioBottomNavigationActivity> provider) {
        return new ProvidesStringActivityFactory(bottomNavigationModule, provider);
    }

    /**
     * The module's result is used and null-checked, so a missing value throws NullPointerException
     * with the quoted message rather than yielding null.
     */
    public static String providesStringActivity(final BottomNavigationModule bottomNavigationModule, final StudioBottomNavigationActivity studioBottomNavigationActivity) {
        return (String)Preconditions.checkNotNull(bottomNavigationModule.providePushMessage(studioBottomNavigationActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
