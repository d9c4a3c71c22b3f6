/*
 * Supplies BasketItem by pulling a ProductListCatalogueTracker from the provider and handing it to
 * RepositoryModule.provideProfileBinding. The tracker itself is then returned as the BasketItem.
 */
package app.di.factory;

import app.analytics.catalogue.BasketItem;
import app.analytics.catalogue.ProductListCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BasketItemFactory implements Factory<BasketItem> {
  private final RepositoryModule module;

  private final Provider<ProductListCatalogueTracker> provider;

  public BasketItemFactory(RepositoryModule module,
      Provider<ProductListCatalogueTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BasketItemFactory create(RepositoryModule module,
      Provider<ProductListCatalogueTracker> provider) {
    return new BasketItemFactory(module, provider);
  }

  public static BasketItem provideBasketItem(RepositoryModule instance,
      ProductListCatalogueTracker productListCatalogueTracker) {
    // The return value is ignored; the method is invoked only for any effect on the module.
    instance.provideProfileBinding(productListCatalogueTracker);
    // Throws NullPointerException with this message when the tracker is null; otherwise the same
    // instance comes back.
    return Preconditions.checkNotNull(productListCatalogueTracker, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasketItem get() {
    return provideBasketItem(module, provider.get());
  }
}
