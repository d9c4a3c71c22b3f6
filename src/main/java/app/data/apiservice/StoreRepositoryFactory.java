/*
 * Supplies StoreCacheImpl instances to Dagger from the app config, the store API, a
 * NullSafeListMapper typed over Store and NetworkStore, and a StoreMapper. Each get() reads all
 * four providers once and constructs a new StoreCacheImpl with them. The static create method
 * wraps the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.data.network.api.store.models.NetworkStore;
import com.obvador.app.platform.model.AppConfig;

import app.model.Store;
import app.network.mapper.StoreMapper;
import app.platform.config.NullSafeListMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreRepositoryFactory implements Factory<StoreCacheImpl> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<StoreApi> storeApiProvider;

  /**
   * Element-level mapper typed over Store and NetworkStore, injected alongside the separate
   * StoreMapper.
   */
  private final Provider<NullSafeListMapper<Store, NetworkStore>> storeMapperProvider;

  private final Provider<StoreMapper> storeResponseMapperProvider;

  public StoreRepositoryFactory(Provider<AppConfig> appConfigProvider,
      Provider<StoreApi> storeApiProvider,
      Provider<NullSafeListMapper<Store, NetworkStore>> storeMapperProvider,
      Provider<StoreMapper> storeResponseMapperProvider) {
    this.appConfigProvider = appConfigProvider;
    this.storeApiProvider = storeApiProvider;
    this.storeMapperProvider = storeMapperProvider;
    this.storeResponseMapperProvider = storeResponseMapperProvider;
  }

  @Override
  public StoreCacheImpl get() {
    // Each call constructs another StoreCacheImpl. Whether callers share one instance depends on
    // how this factory's output is scoped in the component.
    return new StoreCacheImpl(appConfigProvider.get(), storeApiProvider.get(), storeMapperProvider.get(), storeResponseMapperProvider.get());
  }

  public static StoreRepositoryFactory create(Provider<AppConfig> appConfigProvider,
      Provider<StoreApi> storeApiProvider,
      Provider<NullSafeListMapper<Store, NetworkStore>> storeMapperProvider,
      Provider<StoreMapper> storeResponseMapperProvider) {
    return new StoreRepositoryFactory(appConfigProvider, storeApiProvider, storeMapperProvider, storeResponseMapperProvider);
  }
}
