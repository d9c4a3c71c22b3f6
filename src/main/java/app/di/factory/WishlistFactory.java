/*
 * Supplies a PriceFormat to a Dagger graph. get fetches a PriceFormatProvider from the held
 * provider and passes it, with the module, to provideWishlist.
 */
package app.di.factory;

import app.di.providers2.PriceFormatProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import price.format.PriceFormat;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link PriceFormat}
 */
public final class WishlistFactory implements Factory<PriceFormat> {
  private final CatalogSizeModule module;
  private final Provider<PriceFormatProvider> provider;

  public WishlistFactory(final CatalogSizeModule pModule,
      final Provider<PriceFormatProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public PriceFormat get() {
    return provideWishlist(this.module, (PriceFormatProvider) this.provider.get());
  }

  public static WishlistFactory create(final CatalogSizeModule pModule,
      final Provider<PriceFormatProvider> pProvider) {
    return new WishlistFactory(pModule, pProvider);
  }

  public static PriceFormat provideWishlist(final CatalogSizeModule pModule,
      final PriceFormatProvider pPriceFormatProvider) {
    return (PriceFormat) Preconditions.checkNotNull(pModule.provideSizeRepository(pPriceFormatProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
