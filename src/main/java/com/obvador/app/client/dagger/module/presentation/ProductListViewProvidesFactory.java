/*
 * Makes the ProductListPresenterImpl from the injected provider available under the
 * ProductListPresenter type. get() obtains a presenter from the provider on every call, so whether
 * callers share one depends on that provider, and forwards it to the static method, which can also
 * be used with a presenter already in hand.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.platform.view.product.plp.ProductListPresenterImpl;
import com.obvador.app.platform.view.product.plp.ProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductListViewProvidesFactory implements Factory<ProductListPresenter> {
    private final StudioPlpModule module;
    private final Provider<ProductListPresenterImpl> provider;

    public ProductListViewProvidesFactory(StudioPlpModule module, Provider<ProductListPresenterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductListViewProvidesFactory create(StudioPlpModule studioPlpModule, Provider<ProductListPresenterImpl> provider) {
        return new ProductListViewProvidesFactory(studioPlpModule, provider);
    }

    /**
     * Exposes the ProductListPresenterImpl as the ProductListPresenter by returning the same object.
     * providePlpViewModel is called with it, and its result is ignored.
     */
    public static ProductListPresenter provideProductListView(StudioPlpModule studioPlpModule, ProductListPresenterImpl plpViewModel) {
        studioPlpModule.providePlpViewModel(plpViewModel);
        // checkNotNull throws a NullPointerException with this message when the provider supplied
        // null; the cast succeeds only if ProductListPresenterImpl implements
        // ProductListPresenter.
        return (ProductListPresenter) Preconditions.checkNotNull(plpViewModel, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProductListPresenter get() {
        return provideProductListView(this.module, this.provider.get());
    }
}
