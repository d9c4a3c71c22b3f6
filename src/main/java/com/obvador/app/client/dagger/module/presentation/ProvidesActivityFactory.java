/*
 * Dagger factory that supplies the Activity binding by passing the injected AppCompatActivity
 * through ActivityModule.provideAppActivity.
 */
package com.obvador.app.client.dagger.module.presentation;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesActivityFactory implements Factory<Activity> {
    private final ActivityModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ProvidesActivityFactory(final ActivityModule activityModule, final Provider<AppCompatActivity> provider) {
        this.module = activityModule;
        this.activityProvider = provider;
    }

    @Override
    public Activity get() {
        return providesActivity(this.module, this.activityProvider.get());
    }

    public static ProvidesActivityFactory create(final ActivityModule activityModule, final Provider<AppCompatActivity> provider) {
        return new ProvidesActivityFactory(activityModule, provider);
    }

    /**
     * The module's return value is not used. provideAppActivity returns its argument, so returning
     * the null-checked argument gives the same object. A null activity makes checkNotNull throw
     * NullPointerException with the quoted message.
     */
    public static Activity providesActivity(final ActivityModule activityModule, final AppCompatActivity appCompatActivity) {
        activityModule.provideAppActivity(appCompatActivity);
        Preconditions.checkNotNull(appCompatActivity, "Cannot return null from a non-@Nullable @Provides method");
        return (Activity)appCompatActivity;
    }
}
