/*
 * Supplies a Float equal to StudioPlpModule.providePlpPriceSortingOptionPosition, read anew from
 * the module through provideWidth on each get().
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;

public final class ProductListWidthFloatFactory implements Factory<Float> {
    private final StudioPlpModule module;

    public ProductListWidthFloatFactory(StudioPlpModule studioPlpModule) {
        this.module = studioPlpModule;
    }

    public static ProductListWidthFloatFactory create(StudioPlpModule studioPlpModule) {
        return new ProductListWidthFloatFactory(studioPlpModule);
    }

    public static float provideWidth(StudioPlpModule studioPlpModule) {
        return studioPlpModule.providePlpPriceSortingOptionPosition();
    }

    @Override
    public Float get() {
        // The primitive float is autoboxed to Float; no null check is needed, since a primitive
        // cannot be null.
        return provideWidth(this.module);
    }
}
