package app.di.providers2;

import i.d.c;

public final class OrderItemStoreProviderFactory implements c<OrderItemStoreProvider> {
  private static final OrderItemStoreProviderFactory INSTANCE = new OrderItemStoreProviderFactory();

  /**
   * Always the same factory object; it holds no dependencies that could vary.
   */
  public static OrderItemStoreProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public OrderItemStoreProvider get() {
    return new OrderItemStoreProvider();
  }
}
