/*
 * Dagger factory that builds a new SizeSelectorViewFactory on each get() call from a
 * PriceLabelProvider and Android Resources, passed in that order.
 */
package com.obvador.app.client.presentation.product;

import android.content.res.Resources;

import dagger.internal.Factory;
import price.range.presenter.PriceLabelProvider;

import javax.inject.Provider;

public final class ConfigFactory implements Factory<SizeSelectorViewFactory> {
    private final Provider<PriceLabelProvider> configProvider;
    private final Provider<Resources> resourcesProvider;

    public ConfigFactory(Provider<PriceLabelProvider> provider, Provider<Resources> provider2) {
        this.configProvider = provider;
        this.resourcesProvider = provider2;
    }

    public static ConfigFactory create(Provider<PriceLabelProvider> provider, Provider<Resources> provider2) {
        return new ConfigFactory(provider, provider2);
    }

    @Override
    public SizeSelectorViewFactory get() {
        // Both providers are read on every call. Nothing is cached here, so each view factory gets
        // whatever the bindings return at that time.
        return new SizeSelectorViewFactory(this.configProvider.get(), this.resourcesProvider.get());
    }
}
