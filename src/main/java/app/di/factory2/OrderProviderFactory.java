/*
 * Supplies OrderMapper by passing a NetworkBillingAddressMapper from the provider to
 * ApiModule.provideCheckoutBinding, which returns that mapper unchanged. get() fetches the mapper
 * and delegates to the static method.
 */
package app.di.factory2;

import app.network.mapper.NetworkBillingAddressMapper;
import app.network.mapper.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderProviderFactory implements Factory<OrderMapper> {
  private final ApiModule module;

  private final Provider<NetworkBillingAddressMapper> provider;

  public OrderProviderFactory(ApiModule module,
      Provider<NetworkBillingAddressMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderMapper get() {
    return provideOrderMapper(module, provider.get());
  }

  public static OrderProviderFactory create(ApiModule module,
      Provider<NetworkBillingAddressMapper> provider) {
    return new OrderProviderFactory(module, provider);
  }

  /**
   * Since the module returns its argument, this null check fails only when the provider itself
   * yielded null, and then it throws NullPointerException.
   */
  public static OrderMapper provideOrderMapper(ApiModule instance,
      NetworkBillingAddressMapper provider) {
    return Preconditions.checkNotNull(instance.provideCheckoutBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
