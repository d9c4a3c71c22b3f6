/*
 * Dagger factory with no inputs. get builds a new OrderStoreProvider each time, and getInstance
 * shares one factory instance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class OrderStoreProviderFactory implements Factory<OrderStoreProvider> {
  private static final OrderStoreProviderFactory INSTANCE = new OrderStoreProviderFactory();

  public static OrderStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public OrderStoreProvider get() {
    return new OrderStoreProvider();
  }
}
