/*
 * Supplies ObjectMapper<Store, NetworkStore> by passing a StoreMapper from its provider to
 * StoreModule.provideStoreMapper. That method returns it unchanged, so the mapper handed out is
 * the StoreMapper itself.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;
import app.model.Store;
import app.network.mapper.StoreMapper;
import app.platform.config.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreFactory implements Factory<ObjectMapper<Store, NetworkStore>> {
  private final StoreModule module;

  private final Provider<StoreMapper> providerProvider;

  public StoreFactory(StoreModule module, Provider<StoreMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<Store, NetworkStore> get() {
    // This factory keeps no instance; every get() re-runs the lookup and the module call.
    return provideStore(module, providerProvider.get());
  }

  public static StoreFactory create(StoreModule module, Provider<StoreMapper> providerProvider) {
    return new StoreFactory(module, providerProvider);
  }

  public static ObjectMapper<Store, NetworkStore> provideStore(StoreModule instance,
      StoreMapper provider) {
    // Because the module method returns its argument, this check fails only if the provider
    // yielded null.
    return Preconditions.checkNotNull(instance.provideStoreMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
