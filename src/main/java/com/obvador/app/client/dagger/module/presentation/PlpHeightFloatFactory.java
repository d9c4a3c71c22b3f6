/*
 * Supplies a Float read from StudioPlpModule.providePlpNewestSortingOptionPosition each time get()
 * is called; there is no provider and no null check, because the value travels as a primitive
 * float.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;

public final class PlpHeightFloatFactory implements Factory<Float> {
    private final StudioPlpModule module;

    public PlpHeightFloatFactory(StudioPlpModule studioPlpModule) {
        this.module = studioPlpModule;
    }

    public static PlpHeightFloatFactory create(StudioPlpModule studioPlpModule) {
        return new PlpHeightFloatFactory(studioPlpModule);
    }

    public static float provideHeight(StudioPlpModule studioPlpModule) {
        return studioPlpModule.providePlpNewestSortingOptionPosition();
    }

    @Override
    public Float get() {
        // The primitive float from provideHeight is autoboxed to Float here.
        return provideHeight(this.module);
    }
}
