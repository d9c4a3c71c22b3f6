/*
 * Turns CheckoutApiModule.provideHeaderObjectMapper into a Factory for ObjectMapper<Header,
 * NetworkHeader>. get() pulls a NetworkHeaderMapper from adapterProvider and passes it, together
 * with the stored module, to the static provideOrderHeaderSource.
 */
package app.di.factory;

import app.network.mapper.NetworkHeaderMapper;
import app.order.Header;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ObjectMapper<Header, NetworkHeader> through CheckoutApiModule.provideHeaderObjectMapper.
 * It shares the module with OrderDataFactory.
 */
public final class OrderHeaderFactory implements Factory<ObjectMapper<Header, NetworkHeader>> {
  private final CheckoutApiModule module;

  private final Provider<NetworkHeaderMapper> adapterProvider;

  public OrderHeaderFactory(CheckoutApiModule module,
      Provider<NetworkHeaderMapper> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ObjectMapper<Header, NetworkHeader> get() {
    // The adapter is looked up on each call rather than held, so whether the mapper is fresh or
    // shared follows the provider's configuration.
    return provideOrderHeaderSource(module, adapterProvider.get());
  }

  public static OrderHeaderFactory create(CheckoutApiModule module,
      Provider<NetworkHeaderMapper> adapterProvider) {
    return new OrderHeaderFactory(module, adapterProvider);
  }

  public static ObjectMapper<Header, NetworkHeader> provideOrderHeaderSource(
      CheckoutApiModule instance, NetworkHeaderMapper adapter) {
    // If the module hands back null, NullPointerException is thrown with the quoted message.
    return Preconditions.checkNotNull(instance.provideHeaderObjectMapper(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
