/*
 * Dagger factory that builds a new PriceRangeStepper on each get call around a
 * SelectablePriceRangeAdapter from the held provider.
 */
package com.obvador.app.platform.view.product.di.factory;

import price.range.presenter.SelectablePriceRangeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImagePresenterFactory implements Factory<PriceRangeStepper> {
    private final Provider<SelectablePriceRangeAdapter> provider;

    public ProductImagePresenterFactory(Provider<SelectablePriceRangeAdapter> provider) {
        this.provider = provider;
    }

    public static ProductImagePresenterFactory create(Provider<SelectablePriceRangeAdapter> provider) {
        return new ProductImagePresenterFactory(provider);
    }

    @Override
    public PriceRangeStepper get() {
        // Asks the provider on every call, so whether steppers share state depends on how that
        // provider is scoped.
        return new PriceRangeStepper(this.provider.get());
    }
}
