package com.obvador.app.platform.view.product.di.factory;

import app.platform.core.common.presentation.product.pricerange.presenter.PriceRangePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImagePresenterFactory implements Factory<PriceRangeStepper> {
    private final Provider<PriceRangePresenter> provider;

    public ProductImagePresenterFactory(Provider<PriceRangePresenter> provider) {
        this.provider = provider;
    }

    public static ProductImagePresenterFactory create(Provider<PriceRangePresenter> provider) {
        return new ProductImagePresenterFactory(provider);
    }

    /**
     * Returns a new PriceRangeStepper per call, built around whatever presenter the provider
     * supplies at that moment.
     */
    @Override
    public PriceRangeStepper get() {
        return new PriceRangeStepper(this.provider.get());
    }
}
