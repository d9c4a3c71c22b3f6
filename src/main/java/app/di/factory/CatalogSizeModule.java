/*
 * Declares Dagger bindings for price formatting and size-selector factories. One binding obtains
 * PriceFormat by calling PriceFormatProvider.provide(); the others expose an injected
 * implementation under its interface type by returning the argument unchanged. Every method is
 * @Singleton, so within a singleton-scoped component each binding is created at most once and then
 * reused.
 */
package app.di.factory;

import app.di.providers2.PriceFormatProvider;
import h.f.c.a.reviews.factory.SizeViewFactory;
import h.f.c.a.price.factory.PriceSizeSelectorViewModelFactory;
import price.format.PriceFormat;
import price.range.presenter.NormalPriceFormatter;
import price.range.presenter.PriceLabelPresenter;
import price.range.presenter.PriceLabelProvider;
import price.range.presenter.PriceTextFormatter;
import price.range.presenter.SpecialPriceFormatter;
import price.range.presenter.SpecialPriceTextFormatter;
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class CatalogSizeModule {

    /**
     * Unlike the other methods, this one builds a value rather than returning its argument.
     * Because of the singleton scope, the provider's provide() runs once per component.
     */
    @Singleton
    @Provides
    PriceFormat provideSizeRepository(final PriceFormatProvider priceFormatRepository) {
        return priceFormatRepository.provide();
    }

    @Singleton
    @Provides
    SizeSelectorNavigatorFactory provideProductSizeView(final SizeViewFactory productSizeView) {
        return productSizeView;
    }

    @Singleton
    @Provides
    PriceTextFormatter provideSizeSource(final NormalPriceFormatter sizeRepository) {
        return sizeRepository;
    }

    @Singleton
    @Provides
    PriceLabelProvider provideSizeStore(final PriceLabelPresenter cartRepository) {
        return cartRepository;
    }

    @Singleton
    @Provides
    SpecialPriceTextFormatter provideSizeCache(final SpecialPriceFormatter sizeRepository) {
        return sizeRepository;
    }

    @Singleton
    @Provides
    SizePresenterFactory provideSizeMapper(final PriceSizeSelectorViewModelFactory sizeMapper) {
        return sizeMapper;
    }

}
