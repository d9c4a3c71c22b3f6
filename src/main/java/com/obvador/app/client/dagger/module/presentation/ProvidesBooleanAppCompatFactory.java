/*
 * Dagger factory for a Boolean that
 * BottomNavigationModule.provideUseNewProductListAndNewCategories computes from the current
 * AppCompatActivity.
 */
package com.obvador.app.client.dagger.module.presentation;

import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProvidesBooleanAppCompatFactory implements Factory<Boolean> {
    private final BottomNavigationModule module;

    private final Provider<AppCompatActivity> activityProvider;

    public ProvidesBooleanAppCompatFactory(final BottomNavigationModule bottomNavigationModule, final Provider<AppCompatActivity> provider) {
        this.module = bottomNavigationModule;
        this.activityProvider = provider;
    }

    @Override
    public Boolean get() {
        return providesBooleanAppCompat(this.module, this.activityProvider.get());
    }

    public static ProvidesBooleanAppCompatFactory create(final BottomNavigationModule bottomNavigationModule, final Provider<AppCompatActivity> provider) {
        return new ProvidesBooleanAppCompatFactory(bottomNavigationModule, provider);
    }

    /**
     * The result is returned as a primitive boolean, so no null check applies.
     */
    public static boolean providesBooleanAppCompat(final BottomNavigationModule bottomNavigationModule, final AppCompatActivity appCompatActivity) {
        return bottomNavigationModule.provideUseNewProductListAndNewCategories(appCompatActivity);
    }
}
