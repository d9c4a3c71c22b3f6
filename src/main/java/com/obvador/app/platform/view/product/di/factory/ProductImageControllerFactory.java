package com.obvador.app.platform.view.product.di.factory;

import app.platform.core.common.presentation.product.pricerange.presenter.PriceRangePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductImageControllerFactory implements Factory<TicksPriceRangeAdapter> {
    private final Provider<PriceRangePresenter> provider;

    public ProductImageControllerFactory(Provider<PriceRangePresenter> provider) {
        this.provider = provider;
    }

    public static ProductImageControllerFactory create(Provider<PriceRangePresenter> provider) {
        return new ProductImageControllerFactory(provider);
    }

    /**
     * Returns a new TicksPriceRangeAdapter per call, built around whatever presenter the provider
     * supplies at that moment.
     */
    @Override
    public TicksPriceRangeAdapter get() {
        return new TicksPriceRangeAdapter(this.provider.get());
    }
}
