/*
 * Supplies a Float read from StudioPlpModule.providePlpFeaturedSortingOptionPosition on each
 * get(); nothing is cached, so a module returning different values yields different results.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;

public final class ProductListFloatFactory implements Factory<Float> {
    private final StudioPlpModule module;

    public ProductListFloatFactory(StudioPlpModule module) {
        this.module = module;
    }

    public static ProductListFloatFactory create(StudioPlpModule studioPlpModule) {
        return new ProductListFloatFactory(studioPlpModule);
    }

    public static float provideFloat(StudioPlpModule studioPlpModule) {
        return studioPlpModule.providePlpFeaturedSortingOptionPosition();
    }

    @Override
    public Float get() {
        // Autoboxes the primitive float from provideFloat to satisfy Factory<Float>.
        return provideFloat(this.module);
    }
}
