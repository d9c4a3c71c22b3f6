/*
 * Dagger factory that builds a new PriceRangeAdapter on each get call, wrapping the
 * SelectablePriceRangeAdapter the provider supplies.
 */
package com.obvador.app.platform.view.product.di.factory;

import price.range.presenter.SelectablePriceRangeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageModelFactory implements Factory<PriceRangeAdapter> {
    private final Provider<SelectablePriceRangeAdapter> provider;

    public ProductImageModelFactory(Provider<SelectablePriceRangeAdapter> provider) {
        this.provider = provider;
    }

    public static ProductImageModelFactory create(Provider<SelectablePriceRangeAdapter> provider) {
        return new ProductImageModelFactory(provider);
    }

    @Override
    public PriceRangeAdapter get() {
        // Asks the provider again on every call, so sharing depends on the provider's scope.
        return new PriceRangeAdapter(this.provider.get());
    }
}
