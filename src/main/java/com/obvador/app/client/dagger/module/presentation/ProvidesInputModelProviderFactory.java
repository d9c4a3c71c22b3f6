/*
 * Dagger factory that exposes an InputModelFactory from its provider as StudioPlpModule's
 * InputModelProvider binding.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.shop.app.platform.presentation.productdetails.input.factory.InputModelFactory;
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesInputModelProviderFactory implements Factory<InputModelProvider> {
    private final StudioPlpModule module;

    private final Provider<InputModelFactory> providerProvider;

    public ProvidesInputModelProviderFactory(final StudioPlpModule studioPlpModule, final Provider<InputModelFactory> provider) {
        this.module = studioPlpModule;
        this.providerProvider = provider;
    }

    @Override
    public InputModelProvider get() {
        return providesInputModelProvider(this.module, this.providerProvider.get());
    }

    public static ProvidesInputModelProviderFactory create(final StudioPlpModule studioPlpModule, final Provider<InputModelFactory> provider) {
        return new ProvidesInputModelProviderFactory(studioPlpModule, provider);
    }

    /**
     * providePromotionViewModelFactory is called and its result dropped. The returned object is
     * the provider's instance, null-checked first, and the cast throws ClassCastException if it is
     * not an InputModelProvider.
     */
    public static InputModelProvider providesInputModelProvider(final StudioPlpModule studioPlpModule, final InputModelFactory inputModelFactory) {
        studioPlpModule.providePromotionViewModelFactory(inputModelFactory);
        Preconditions.checkNotNull(inputModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        return (InputModelProvider)inputModelFactory;
    }
}
