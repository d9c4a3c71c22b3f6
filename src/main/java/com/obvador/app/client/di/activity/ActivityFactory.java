/*
 * Exposes the current AppCompatActivity under the plain Activity type. get() reads the activity
 * from activityProvider and passes it through ActivityModule.provideActivity, which returns it
 * unchanged.
 */
package com.obvador.app.client.di.activity;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ActivityFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ActivityFactory create(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ActivityFactory(module, activityProvider);
    }

    public static Activity provideActivity(ActivityModule module, AppCompatActivity activity) {
        // Because the module returns its argument, this check fails only when activityProvider
        // itself yields null.
        return Preconditions.checkNotNull(module.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Activity get() {
        return provideActivity(module, activityProvider.get());
    }
}
