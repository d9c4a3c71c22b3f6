/*
 * Supplies the ObjectMapper between Store and NetworkStore by passing the StoreMapper from its
 * Provider to StoreModule2.provideStoreRepository, which returns that same mapper. The lookup
 * happens only inside get, and the constructor and create just store both collaborators.
 */
package app.di.factory2;

import app.network.mapper.StoreMapper;
import app.platform.config.ObjectMapper;
import app.model.Store;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import javax.inject.Provider;

public final class StoreRepositoryFactory
    implements Factory<ObjectMapper<Store, NetworkStore>> {
  private final StoreModule2 module;

  private final Provider<StoreMapper> provider;

  public StoreRepositoryFactory(StoreModule2 module, Provider<StoreMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StoreRepositoryFactory create(StoreModule2 module,
      Provider<StoreMapper> provider) {
    return new StoreRepositoryFactory(module, provider);
  }

  /**
   * A null result is rejected with a NullPointerException carrying the message below instead of
   * being returned.
   */
  public static ObjectMapper<Store, NetworkStore> provideStoreRepository(
      StoreModule2 instance, StoreMapper storeMapper) {
    return Preconditions.checkNotNull(instance.provideStoreRepository(storeMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ObjectMapper<Store, NetworkStore> get() {
    return provideStoreRepository(module, provider.get());
  }
}
