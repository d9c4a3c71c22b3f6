/*
 * Supplies Context by handing the AppCompatActivity from activityProvider to
 * ActivityModule.provideContext. That method returns the activity itself, so each Context injected
 * this way is the activity.
 */
package com.obvador.app.client.di.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ContextFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    public static ContextFactory create(ActivityModule module, Provider<AppCompatActivity> activityProvider) {
        return new ContextFactory(module, activityProvider);
    }

    public static Context provideContext(ActivityModule module, AppCompatActivity activity) {
        // The module passes the activity straight back, so this check fails only when
        // activityProvider yields null.
        return Preconditions.checkNotNull(module.provideContext(activity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provideContext(module, activityProvider.get());
    }
}
