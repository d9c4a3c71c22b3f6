package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.feature.product.item.viewmodel.StudioProductItemViewModelFactory;

import h.f.c.a.h0.l.swatches.viewmodel.ColorSwatchesViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds ColorSwatchesViewModel to the StudioProductItemViewModelFactory instance from the
 * provider. The same object is returned, not wrapped.
 */
public final class ProvidesColorSwatchesViewModelFactory implements Factory<ColorSwatchesViewModel> {
    private final StudioPlpModule module;

    private final Provider<StudioProductItemViewModelFactory> providerProvider;

    public ProvidesColorSwatchesViewModelFactory(final StudioPlpModule studioPlpModule, final Provider<StudioProductItemViewModelFactory> provider) {
        this.module = studioPlpModule;
        this.providerProvider = provider;
    }

    @Override
    public ColorSwatchesViewModel get() {
        return providesColorSwatchesViewModel(this.module, this.providerProvider.get());
    }

    public static ProvidesColorSwatchesViewModelFactory create(final StudioPlpModule studioPlpModule, final Provider<StudioProductItemViewModelFactory> provider) {
        return new ProvidesColorSwatchesViewModelFactory(studioPlpModule, provider);
    }

    public static ColorSwatchesViewModel providesColorSwatchesViewModel(final StudioPlpModule studioPlpModule, final StudioProductItemViewModelFactory studioProductItemViewModelFactory) {
        // Called with the incoming factory before the null check. Its return value is dropped.
        studioPlpModule.provideProductItemViewHolderFactory(studioProductItemViewModelFactory);
        Preconditions.checkNotNull(studioProductItemViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // If the instance is not also a ColorSwatchesViewModel, this cast throws
        // ClassCastException on every get().
        return (ColorSwatchesViewModel)studioProductItemViewModelFactory;
    }
}
