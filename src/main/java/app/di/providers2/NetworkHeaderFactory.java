/*
 * Dagger factory whose product is an OrderHeaderListProvider. The provider is built around an
 * ObjectMapper typed on Header and NetworkHeader, and that mapper is pulled from the injected
 * provider at each get call.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.order.models.NetworkHeader;

import app.order.Header;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHeaderFactory implements Factory<OrderHeaderListProvider> {
  private final Provider<ObjectMapper<Header, NetworkHeader>> mapper;

  public NetworkHeaderFactory(Provider<ObjectMapper<Header, NetworkHeader>> mapper) {
    this.mapper = mapper;
  }

  public static NetworkHeaderFactory create(Provider<ObjectMapper<Header, NetworkHeader>> mapper) {
    return new NetworkHeaderFactory(mapper);
  }

  @Override
  public OrderHeaderListProvider get() {
    return new OrderHeaderListProvider(this.mapper.get());
  }
}
