/*
 * Binds OrderItemMapper to OrderItemConverterImpl via OrderModule. get() asks the provider for the
 * converter, and the static provideLineItemBinding invokes the module method, null-checks the
 * converter and returns it as the OrderItemMapper. Nothing is stored, so each get() yields
 * whatever the provider returns at that moment.
 */
package app.di.factory;

import app.network.mapper.OrderItemConverterImpl;
import app.network.mapper.OrderItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideLineItemBindingFactory implements Factory<OrderItemMapper> {
  private final OrderModule module;

  private final Provider<OrderItemConverterImpl> provider;

  public ProvideLineItemBindingFactory(OrderModule module,
      Provider<OrderItemConverterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderItemMapper get() {
    return provideLineItemBinding(module, provider.get());
  }

  public static ProvideLineItemBindingFactory create(OrderModule module,
      Provider<OrderItemConverterImpl> provider) {
    return new ProvideLineItemBindingFactory(module, provider);
  }

  public static OrderItemMapper provideLineItemBinding(OrderModule instance,
      OrderItemConverterImpl orderItemConverterImpl) {
    // The module binding hands back its argument unchanged.
    instance.provideLineItemBinding(orderItemConverterImpl);
    // A null converter from the provider throws NullPointerException here instead of being
    // injected.
    Preconditions.checkNotNull(orderItemConverterImpl, "Cannot return null from a non-@Nullable @Provides method");
    return orderItemConverterImpl;
  }
}
