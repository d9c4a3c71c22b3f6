/*
 * Supplies a PriceLabelProvider to a Dagger graph. get asks the provider fixed at construction for
 * a PriceLabelPresenter and routes it, with the module, through provideProductDetail.
 */
package app.di.factory;

import price.range.presenter.PriceLabelPresenter;
import price.range.presenter.PriceLabelProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link PriceLabelProvider}
 */
public final class ProductDetailFactory implements Factory<PriceLabelProvider> {
  private final CatalogSizeModule module;
  private final Provider<PriceLabelPresenter> provider;

  public ProductDetailFactory(final CatalogSizeModule pModule,
      final Provider<PriceLabelPresenter> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public PriceLabelProvider get() {
    return provideProductDetail(this.module, (PriceLabelPresenter) this.provider.get());
  }

  public static ProductDetailFactory create(final CatalogSizeModule pModule,
      final Provider<PriceLabelPresenter> pProvider) {
    return new ProductDetailFactory(pModule, pProvider);
  }

  public static PriceLabelProvider provideProductDetail(final CatalogSizeModule pModule,
      final PriceLabelPresenter pPriceLabelPresenter) {
    pModule.provideSizeStore(pPriceLabelPresenter);
    Preconditions.checkNotNull(pPriceLabelPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return (PriceLabelProvider) pPriceLabelPresenter;
  }
}
