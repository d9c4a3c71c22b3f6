/*
 * Supplies ProductListTracker by passing a ProductListTrackerProvider from its provider through
 * ComponentBindingsModule2.provideCacheManager, and rejects a null result.
 */
package app.di.factory2;

import productlist.domain.tracking.ProductListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderBasketFactory implements Factory<ProductListTracker> {
  private final ComponentBindingsModule2 module;

  /**
   * Supplies the ProductListTrackerProvider argument, read once per get().
   */
  private final Provider<ProductListTrackerProvider> prefsProvider;

  public OrderBasketFactory(ComponentBindingsModule2 module,
      Provider<ProductListTrackerProvider> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ProductListTracker get() {
    // Nothing is cached here; each call fetches the argument and calls the module method afresh.
    return provideOrderBasket(module, prefsProvider.get());
  }

  public static OrderBasketFactory create(ComponentBindingsModule2 module,
      Provider<ProductListTrackerProvider> prefsProvider) {
    return new OrderBasketFactory(module, prefsProvider);
  }

  public static ProductListTracker provideOrderBasket(ComponentBindingsModule2 instance,
      ProductListTrackerProvider prefs) {
    // A null from provideCacheManager is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCacheManager(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
