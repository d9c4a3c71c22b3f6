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

/**
 * Binds price and size-selector interfaces to concrete classes. Every method except the first
 * returns its argument as is.
 */
public final class CatalogSizeModule {

    @Singleton
    PriceFormat provideSizeRepository(final PriceFormatProvider priceFormatRepository) {
        return priceFormatRepository.provide();
    }

    @Singleton
    SizeSelectorNavigatorFactory provideProductSizeView(final SizeViewFactory productSizeView) {
        return productSizeView;
    }

    /**
     * SizeSourceFactory routes NormalPriceFormatter through this method to get PriceTextFormatter.
     */
    @Singleton
    PriceTextFormatter provideSizeSource(final NormalPriceFormatter sizeRepository) {
        return sizeRepository;
    }

    @Singleton
    PriceLabelProvider provideSizeStore(final PriceLabelPresenter cartRepository) {
        return cartRepository;
    }

    @Singleton
    SpecialPriceTextFormatter provideSizeCache(final SpecialPriceFormatter sizeRepository) {
        return sizeRepository;
    }

    @Singleton
    SizePresenterFactory provideSizeMapper(final PriceSizeSelectorViewModelFactory sizeMapper) {
        return sizeMapper;
    }

}
