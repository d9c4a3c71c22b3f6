/*
 * Supplies BasketItem by passing a ProductListCatalogueTracker from its provider through
 * ComponentBindingsModule2.bindBasketItem, and fails fast if that returns null.
 */
package app.di.factory2;

import app.analytics.catalogue.BasketItem;
import app.analytics.catalogue.ProductListCatalogueTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketItemFactory implements Factory<BasketItem> {
  private final ComponentBindingsModule2 module;

  /**
   * Source of the tracker argument; it is queried on every get().
   */
  private final Provider<ProductListCatalogueTracker> provider;

  public BasketItemFactory(ComponentBindingsModule2 module,
      Provider<ProductListCatalogueTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BasketItem get() {
    return provideBasketItem(module, provider.get());
  }

  /**
   * Returns a new factory on each call; the factory keeps only the two references it is given.
   */
  public static BasketItemFactory create(ComponentBindingsModule2 module,
      Provider<ProductListCatalogueTracker> provider) {
    return new BasketItemFactory(module, provider);
  }

  public static BasketItem provideBasketItem(ComponentBindingsModule2 instance,
      ProductListCatalogueTracker tracker) {
    // A null from bindBasketItem is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindBasketItem(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
