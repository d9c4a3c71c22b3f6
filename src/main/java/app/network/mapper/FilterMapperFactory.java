/*
 * Builds a NetworkCartTransferMapper from an OrderItemMapper provider. The provider is kept until
 * get(), which resolves it and wraps the result in a new mapper on each call.
 */
package app.network.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterMapperFactory implements Factory<NetworkCartTransferMapper> {

  private final Provider<OrderItemMapper> orderItemMapperProvider;

  public FilterMapperFactory(Provider<OrderItemMapper> orderItemMapperProvider) {
    this.orderItemMapperProvider = orderItemMapperProvider;
  }

  @Override
  public NetworkCartTransferMapper get() {
    return new NetworkCartTransferMapper(orderItemMapperProvider.get());
  }

  public static FilterMapperFactory create(Provider<OrderItemMapper> orderItemMapperProvider) {
    return new FilterMapperFactory(orderItemMapperProvider);
  }
}
