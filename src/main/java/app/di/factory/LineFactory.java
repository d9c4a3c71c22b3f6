/*
 * Supplies OrderMapper by passing a NetworkBillingAddressMapper from its provider into
 * OrderModule.provideLineBinding. That method returns the same object, so the OrderMapper handed
 * out is the mapper instance itself.
 */
package app.di.factory;

import app.network.mapper.NetworkBillingAddressMapper;
import app.network.mapper.OrderMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LineFactory implements Factory<OrderMapper> {
  private final OrderModule module;

  private final Provider<NetworkBillingAddressMapper> providerProvider;

  public LineFactory(OrderModule module,
      Provider<NetworkBillingAddressMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OrderMapper get() {
    return provideLine(module, providerProvider.get());
  }

  public static LineFactory create(OrderModule module,
      Provider<NetworkBillingAddressMapper> providerProvider) {
    return new LineFactory(module, providerProvider);
  }

  public static OrderMapper provideLine(OrderModule instance,
      NetworkBillingAddressMapper provider) {
    // provideLineBinding just returns its argument, so this null check fails only if the provider
    // itself produced null.
    return Preconditions.checkNotNull(instance.provideLineBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
