/*
 * Dagger factory for PoqTicksPriceRangeAdapter, built around the SelectablePriceRangeAdapter taken
 * from the held provider.
 */
package com.obvador.app.platform.view.product.di.factory;

import price.range.presenter.SelectablePriceRangeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageControllerFactory implements Factory<PoqTicksPriceRangeAdapter> {
    /**
     * The provider decides whether successive adapters share one SelectablePriceRangeAdapter or
     * each get their own.
     */
    private final Provider<SelectablePriceRangeAdapter> provider;

    public ProductImageControllerFactory(Provider<SelectablePriceRangeAdapter> provider) {
        this.provider = provider;
    }

    public static ProductImageControllerFactory create(Provider<SelectablePriceRangeAdapter> provider) {
        return new ProductImageControllerFactory(provider);
    }

    /**
     * Returns a new PoqTicksPriceRangeAdapter per call, built around whatever presenter the provider
     * supplies at that moment.
     */
    @Override
    public PoqTicksPriceRangeAdapter get() {
        return new PoqTicksPriceRangeAdapter(this.provider.get());
    }
}
