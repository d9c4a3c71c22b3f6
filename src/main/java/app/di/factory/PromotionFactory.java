/*
 * Dagger factory that supplies SizePresenterFactory: get() resolves a
 * PriceSizeSelectorViewModelFactory and passes it to CatalogSizeModule.provideSizeMapper through
 * the static providePromotion. The module and the provider are fixed at construction, and no
 * result is stored.
 */
package app.di.factory;

import h.f.c.a.price.factory.PriceSizeSelectorViewModelFactory;
import com.shop.app.platform.presentation.productdetails.size.factory.SizePresenterFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PromotionFactory implements Factory<SizePresenterFactory> {
  private final CatalogSizeModule module;

  private final Provider<PriceSizeSelectorViewModelFactory> providerProvider;

  public PromotionFactory(CatalogSizeModule module,
      Provider<PriceSizeSelectorViewModelFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SizePresenterFactory get() {
    return providePromotion(module, providerProvider.get());
  }

  public static PromotionFactory create(CatalogSizeModule module,
      Provider<PriceSizeSelectorViewModelFactory> providerProvider) {
    return new PromotionFactory(module, providerProvider);
  }

  public static SizePresenterFactory providePromotion(CatalogSizeModule instance,
      PriceSizeSelectorViewModelFactory provider) {
    // Rejects a null from provideSizeMapper with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSizeMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
