/*
 * Provides a SnackbarPresenter for an activity. get() fetches the AppCompatActivity and lets
 * ActivityModule.provideNavigationConfig build a SnackbarMessenger from it. The module constructs
 * a new object on each call and this factory caches nothing, so every get() yields a fresh
 * presenter measured from the activity's resources.
 */
package com.obvador.app.client.di.activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.dialog.SnackbarPresenter;

public final class NavigationConfigFactory implements Factory<SnackbarPresenter> {
    private final ActivityModule module;
    private final Provider<AppCompatActivity> activityProvider;

    public NavigationConfigFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static NavigationConfigFactory create(ActivityModule module,
                                                 Provider<AppCompatActivity> activityProvider) {
        return new NavigationConfigFactory(module, activityProvider);
    }

    public static SnackbarPresenter provideNavigationConfig(ActivityModule module,
                                                            AppCompatActivity activity) {
        // Throws NullPointerException with this message if the module ever returns null.
        return Preconditions.checkNotNull(module.provideNavigationConfig(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SnackbarPresenter get() {
        return provideNavigationConfig(module, activityProvider.get());
    }
}
