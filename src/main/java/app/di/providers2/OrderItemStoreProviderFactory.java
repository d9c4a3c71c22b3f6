/*
 * Stateless Dagger factory. get creates a new OrderItemStoreProvider on each call, and getInstance
 * returns the single shared factory.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class OrderItemStoreProviderFactory implements Factory<OrderItemStoreProvider> {
  private static final OrderItemStoreProviderFactory INSTANCE = new OrderItemStoreProviderFactory();

  public static OrderItemStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public OrderItemStoreProvider get() {
    return new OrderItemStoreProvider();
  }
}
