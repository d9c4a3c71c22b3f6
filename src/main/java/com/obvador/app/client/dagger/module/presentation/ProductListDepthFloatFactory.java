/*
 * Supplies a Float equal to StudioPlpModule.providePlpSellerSortingOptionPosition, read again from
 * the module on every get(); the factory holds only the module.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;

public final class ProductListDepthFloatFactory implements Factory<Float> {
    private final StudioPlpModule module;

    public ProductListDepthFloatFactory(StudioPlpModule studioPlpModule) {
        this.module = studioPlpModule;
    }

    public static ProductListDepthFloatFactory create(StudioPlpModule studioPlpModule) {
        return new ProductListDepthFloatFactory(studioPlpModule);
    }

    public static float provideDepth(StudioPlpModule studioPlpModule) {
        return studioPlpModule.providePlpSellerSortingOptionPosition();
    }

    @Override
    public Float get() {
        // provideDepth returns a primitive float, which is autoboxed to Float for the Factory
        // contract.
        return provideDepth(this.module);
    }
}
