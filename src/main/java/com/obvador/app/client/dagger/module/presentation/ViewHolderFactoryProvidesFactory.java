/*
 * Binds ViewHolderFactory<Product> to the ProductItemViewHolderFactory from the injected provider.
 * get() fetches that factory, calls StudioPlpModule.provideProductItemViewHolderFactory with it,
 * and returns the same object after a null check.
 */
package com.obvador.app.client.dagger.module.presentation;

import h.f.c.a.product.holder.ProductItemViewHolderFactory;
import app.product.listing.Product;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewHolderFactoryProvidesFactory implements Factory<ViewHolderFactory<Product>> {
    private final StudioPlpModule module;
    private final Provider<ProductItemViewHolderFactory> provider;

    public ViewHolderFactoryProvidesFactory(StudioPlpModule studioPlpModule, Provider<ProductItemViewHolderFactory> viewHolderFactoryProvider) {
        this.module = studioPlpModule;
        this.provider = viewHolderFactoryProvider;
    }

    public static ViewHolderFactoryProvidesFactory create(StudioPlpModule studioPlpModule, Provider<ProductItemViewHolderFactory> viewHolderFactoryProvider) {
        return new ViewHolderFactoryProvidesFactory(studioPlpModule, viewHolderFactoryProvider);
    }

    public static ViewHolderFactory<Product> provideViewHolderFactory(StudioPlpModule studioPlpModule, ProductItemViewHolderFactory productItemViewHolderFactory) {
        // The module call's result is discarded; the argument is returned.
        studioPlpModule.provideProductItemViewHolderFactory(productItemViewHolderFactory);
        // The cast targets the raw ViewHolderFactory type, so at run time only ViewHolderFactory
        // itself is checked, not the Product type argument; a null argument throws a
        // NullPointerException with this message first.
        return (ViewHolderFactory) Preconditions.checkNotNull(productItemViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<Product> get() {
        return provideViewHolderFactory(this.module, this.provider.get());
    }
}
