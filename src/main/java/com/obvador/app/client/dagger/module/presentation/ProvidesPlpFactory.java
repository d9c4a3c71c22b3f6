/*
 * Dagger factory that exposes the SortingOptionPositions from its provider as StudioPlpModule's
 * SortingOptionProvider binding.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.view.product.plp.SortingOptionPositions;
import com.obvador.app.platform.view.product.plp.SortingOptionProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesPlpFactory implements Factory<SortingOptionProvider> {
    private final StudioPlpModule module;

    private final Provider<SortingOptionPositions> providerProvider;

    public ProvidesPlpFactory(final StudioPlpModule studioPlpModule, final Provider<SortingOptionPositions> provider) {
        this.module = studioPlpModule;
        this.providerProvider = provider;
    }

    @Override
    public SortingOptionProvider get() {
        return providesPlp(this.module, this.providerProvider.get());
    }

    public static ProvidesPlpFactory create(final StudioPlpModule studioPlpModule, final Provider<SortingOptionPositions> provider) {
        return new ProvidesPlpFactory(studioPlpModule, provider);
    }

    /**
     * provideSortManager's return value is not used. The argument is null-checked and returned
     * cast, so callers get the provider's own instance, and ClassCastException follows if it is
     * not a SortingOptionProvider.
     */
    public static SortingOptionProvider providesPlp(final StudioPlpModule studioPlpModule, final SortingOptionPositions sortingOptionPositions) {
        studioPlpModule.provideSortManager(sortingOptionPositions);
        Preconditions.checkNotNull(sortingOptionPositions, "Cannot return null from a non-@Nullable @Provides method");
        return (SortingOptionProvider)sortingOptionPositions;
    }
}
