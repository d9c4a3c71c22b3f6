/*
 * Stateless factory reached through one shared static instance; each get call returns a new
 * DefaultSelectablePriceRangeAdapter, so callers never share one through it.
 */
package com.obvador.app.platform.view.product.di.factory;

import price.range.presenter.SelectablePriceRangeAdapter;
import dagger.internal.Factory;

public final class ProductStateFactory implements Factory<SelectablePriceRangeAdapter> {
    private static final ProductStateFactory INSTANCE = new ProductStateFactory();

    public static ProductStateFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SelectablePriceRangeAdapter get() {
        return new DefaultSelectablePriceRangeAdapter();
    }
}
