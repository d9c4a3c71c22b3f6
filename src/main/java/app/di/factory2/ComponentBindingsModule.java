/*
 * Binds price-label and size-selector interfaces to their implementations as singletons. Five
 * methods return their argument as the wider interface type, so the interface binding is cached
 * once per component and served to every injection point that asks for it. provideSizeModel
 * instead asks PriceFormatProvider for the PriceFormat value.
 */
package app.di.factory2;

import app.di.providers2.PriceFormatProvider;
import h.f.c.a.price.factory.PriceSizeSelectorViewModelFactory;
import com.obvador.app.client.presentation.product.SizeSelectorViewFactory;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigatorFactory;
import price.format.PriceFormat;
import price.range.presenter.NormalPriceFormatter;
import price.range.presenter.PriceLabelPresenter;
import price.range.presenter.PriceLabelProvider;
import price.range.presenter.PriceTextFormatter;
import price.range.presenter.SpecialPriceFormatter;
import price.range.presenter.SpecialPriceTextFormatter;
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ComponentBindingsModule {
  @Singleton
  @Provides
  PriceTextFormatter providePriceTextFormatter(NormalPriceFormatter normalPriceFormatter) {
    return normalPriceFormatter;
  }

  @Singleton
  @Provides
  PriceLabelProvider provideDetailsHolder(PriceLabelPresenter priceLabelPresenter) {
    return priceLabelPresenter;
  }

  @Singleton
  @Provides
  SpecialPriceTextFormatter provideDetailsSource(SpecialPriceFormatter specialPriceFormatter) {
    return specialPriceFormatter;
  }

  @Singleton
  @Provides
  PriceFormat provideSizeModel(PriceFormatProvider priceFormatProvider) {
    return priceFormatProvider.provide();
  }

  @Singleton
  @Provides
  SizePresenterFactory provideFeatureBinding(
      PriceSizeSelectorViewModelFactory priceSizeSelectorViewModelFactory) {
    return priceSizeSelectorViewModelFactory;
  }

  @Singleton
  @Provides
  SizeSelectorNavigatorFactory provideDetailsBinding(SizeSelectorViewFactory sizeSelectorViewFactory) {
    return sizeSelectorViewFactory;
  }
}
