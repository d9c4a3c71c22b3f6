/*
 * Dagger factory that builds a StoreMapperProvider from an ObjectMapper typed on Store and
 * NetworkStore. Only the mapper's provider is stored, and the mapper is resolved anew each time
 * get is called.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import app.model.Store;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStoreFactory implements Factory<StoreMapperProvider> {
  private final Provider<ObjectMapper<Store, NetworkStore>> mapper;

  public NetworkStoreFactory(Provider<ObjectMapper<Store, NetworkStore>> mapper) {
    this.mapper = mapper;
  }

  public static NetworkStoreFactory create(Provider<ObjectMapper<Store, NetworkStore>> mapper) {
    return new NetworkStoreFactory(mapper);
  }

  @Override
  public StoreMapperProvider get() {
    return new StoreMapperProvider(this.mapper.get());
  }
}
