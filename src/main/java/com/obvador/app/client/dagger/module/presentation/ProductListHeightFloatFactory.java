/*
 * Supplies a Float taken from StudioPlpModule.providePlpRatingSortingOptionPosition through the
 * static provideSpacing each time get() runs.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;

public final class ProductListHeightFloatFactory implements Factory<Float> {
    private final StudioPlpModule module;

    public ProductListHeightFloatFactory(StudioPlpModule studioPlpModule) {
        this.module = studioPlpModule;
    }

    public static ProductListHeightFloatFactory create(StudioPlpModule studioPlpModule) {
        return new ProductListHeightFloatFactory(studioPlpModule);
    }

    public static float provideSpacing(StudioPlpModule studioPlpModule) {
        return studioPlpModule.providePlpRatingSortingOptionPosition();
    }

    @Override
    public Float get() {
        // The float returned by provideSpacing is autoboxed to Float, and the module is consulted
        // afresh on each call.
        return provideSpacing(this.module);
    }
}
