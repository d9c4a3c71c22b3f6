/*
 * Supplies a Boolean that StudioPlpModule.provideIsNewProductDetail computes from the
 * ProductListActivity in the injected provider; each get() fetches the activity and asks the
 * module again.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.view.product.plp.ProductListActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListFlagFactory implements Factory<Boolean> {
    private final StudioPlpModule module;
    private final Provider<ProductListActivity> provider;

    public ProductListFlagFactory(StudioPlpModule studioPlpModule, Provider<ProductListActivity> provider) {
        this.module = studioPlpModule;
        this.provider = provider;
    }

    public static ProductListFlagFactory create(StudioPlpModule studioPlpModule, Provider<ProductListActivity> provider) {
        return new ProductListFlagFactory(studioPlpModule, provider);
    }

    public static boolean provideFlag(StudioPlpModule studioPlpModule, ProductListActivity productListActivity) {
        // The module's answer is returned directly as a primitive boolean, so no null check
        // applies.
        return studioPlpModule.provideIsNewProductDetail(productListActivity);
    }

    @Override
    public Boolean get() {
        // The boolean result is autoboxed to Boolean here.
        return provideFlag(this.module, this.provider.get());
    }
}
