/*
 * Supplies a SizeSelectorNavigator that ActivityModule.provideSizeSelector builds from two
 * injected dependencies, a SizeSelectorNavigatorFactory and the AppCompatActivity. Each get()
 * draws both from their providers and lets the module build the navigator, which is rejected if
 * null.
 */
package com.obvador.app.client.dagger.module.presentation;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SizeProvidesFactory implements Factory<SizeSelectorNavigator> {
    private final ActivityModule module;
    private final Provider<SizeSelectorNavigatorFactory> sizeProvider;
    private final Provider<AppCompatActivity> activityProvider;

    public SizeProvidesFactory(ActivityModule module, Provider<SizeSelectorNavigatorFactory> sizeProvider, Provider<AppCompatActivity> activityProvider) {
        this.module = module;
        this.sizeProvider = sizeProvider;
        this.activityProvider = activityProvider;
    }

    public static SizeProvidesFactory create(ActivityModule module, Provider<SizeSelectorNavigatorFactory> sizeProvider, Provider<AppCompatActivity> activityProvider) {
        return new SizeProvidesFactory(module, sizeProvider, activityProvider);
    }

    public static SizeSelectorNavigator provideSize(ActivityModule module, SizeSelectorNavigatorFactory sizeFactory, AppCompatActivity appCompatActivity) {
        // The module's return value is the result, so a null from provideSizeSelector raises a
        // NullPointerException with this message.
        return (SizeSelectorNavigator) Preconditions.checkNotNull(module.provideSizeSelector(sizeFactory, appCompatActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SizeSelectorNavigator get() {
        // Java evaluates arguments left to right, so the factory provider is queried before the
        // activity provider on each call.
        return provideSize(this.module, this.sizeProvider.get(), this.activityProvider.get());
    }
}
