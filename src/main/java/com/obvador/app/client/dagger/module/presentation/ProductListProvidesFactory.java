/*
 * Supplies a ThumbnailProvider produced by StudioPlpModule.provideMasterProductViewHolderFactory,
 * which needs no other dependency; each get() calls that module method again.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.view.product.plp.ThumbnailProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListProvidesFactory implements Factory<ThumbnailProvider> {
    private final StudioPlpModule module;

    public ProductListProvidesFactory(StudioPlpModule module) {
        this.module = module;
    }

    public static ProductListProvidesFactory create(StudioPlpModule studioPlpModule) {
        return new ProductListProvidesFactory(studioPlpModule);
    }

    public static ThumbnailProvider provideActivity(StudioPlpModule studioPlpModule) {
        // The module's return value is the result here, so a null from it raises a
        // NullPointerException with this message, and the cast succeeds only if the returned
        // object is a ThumbnailProvider.
        return (ThumbnailProvider) Preconditions.checkNotNull(studioPlpModule.provideMasterProductViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ThumbnailProvider get() {
        return provideActivity(this.module);
    }
}
