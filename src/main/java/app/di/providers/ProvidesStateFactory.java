/*
 * Supplies ProductItemViewHolderFactory as the ViewHolderFactory for Product items, with PlpModule
 * as the module. Each get obtains the holder factory from the provider and calls
 * provideProductItemViewHolderFactory with it for any effect, discarding that return. It then
 * returns the holder factory itself.
 */
package app.di.providers;

import h.f.c.a.product.holder.ProductItemViewHolderFactory;
import app.product.listing.Product;
import app.recycler.ViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesStateFactory implements Factory<ViewHolderFactory<Product>> {
  private final PlpModule module;

  private final Provider<ProductItemViewHolderFactory> provider;

  public ProvidesStateFactory(PlpModule module,
      Provider<ProductItemViewHolderFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesStateFactory create(PlpModule module,
      Provider<ProductItemViewHolderFactory> provider) {
    return new ProvidesStateFactory(module, provider);
  }

  public static ViewHolderFactory<Product> provideState(PlpModule instance,
      ProductItemViewHolderFactory productItemViewHolderFactory) {
    // Only the call is kept; the module's return value plays no part in what get yields.
    instance.provideProductItemViewHolderFactory(productItemViewHolderFactory);
    return Preconditions.checkNotNull(productItemViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<Product> get() {
    return provideState(module, provider.get());
  }
}
