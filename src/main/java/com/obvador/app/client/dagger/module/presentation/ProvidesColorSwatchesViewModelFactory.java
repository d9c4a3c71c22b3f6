/*
 * Dagger factory that asks its provider for the studio product item view model factory on each
 * get() and exposes it through StudioPlpModule as the platform ProductItemViewModelFactory.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.feature.product.item.viewmodel.StudioProductItemViewModelFactory;

import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds the ProductItemViewModelFactory (the row view models' factory) to the StudioProductItemViewModelFactory instance from the
 * provider. The same object is returned, not wrapped.
 */
public final class ProvidesColorSwatchesViewModelFactory implements Factory<ProductItemViewModelFactory> {
    private final StudioPlpModule module;

    private final Provider<StudioProductItemViewModelFactory> providerProvider;

    public ProvidesColorSwatchesViewModelFactory(final StudioPlpModule studioPlpModule, final Provider<StudioProductItemViewModelFactory> provider) {
        this.module = studioPlpModule;
        this.providerProvider = provider;
    }

    @Override
    public ProductItemViewModelFactory get() {
        // The provider is asked every time, so whether callers share one instance depends on that
        // provider's scope.
        return providesColorSwatchesViewModel(this.module, this.providerProvider.get());
    }

    public static ProvidesColorSwatchesViewModelFactory create(final StudioPlpModule studioPlpModule, final Provider<StudioProductItemViewModelFactory> provider) {
        return new ProvidesColorSwatchesViewModelFactory(studioPlpModule, provider);
    }

    /**
     * provideProductItemViewModelFactory is called, but its return value is dropped. The argument
     * itself is what comes back, and a null from the provider throws NullPointerException at
     * checkNotNull before the cast runs.
     */
    public static ProductItemViewModelFactory providesColorSwatchesViewModel(final StudioPlpModule studioPlpModule, final StudioProductItemViewModelFactory studioProductItemViewModelFactory) {
        studioPlpModule.provideProductItemViewModelFactory(studioProductItemViewModelFactory);
        Preconditions.checkNotNull(studioProductItemViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // If the instance is not also a ProductItemViewModelFactory, this cast throws
        // ClassCastException on every get().
        return (ProductItemViewModelFactory)studioProductItemViewModelFactory;
    }
}
