/*
 * Dagger factory for NullSafeListMapper<Store, NetworkStore>. get() obtains a StoreMapperProvider
 * and returns the mapper that StoreModule.provideStoreConverter builds from it, after a null
 * check. The static method is named provideStoreRepository while the module method it calls is
 * provideStoreConverter, so a search for either name leads here.
 */
package app.di.factory;

import app.di.providers2.StoreMapperProvider;
import app.model.Store;
import app.platform.config.NullSafeListMapper;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideStoreRepositoryFactory implements
    Factory<NullSafeListMapper<Store, NetworkStore>> {
  private final StoreModule module;

  private final Provider<StoreMapperProvider> provider;

  public ProvideStoreRepositoryFactory(StoreModule module,
      Provider<StoreMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NullSafeListMapper<Store, NetworkStore> get() {
    return provideStoreRepository(module, provider.get());
  }

  public static ProvideStoreRepositoryFactory create(StoreModule module,
      Provider<StoreMapperProvider> provider) {
    return new ProvideStoreRepositoryFactory(module, provider);
  }

  public static NullSafeListMapper<Store, NetworkStore> provideStoreRepository(
      StoreModule instance, StoreMapperProvider storeMapperProvider) {
    // The generic type arguments form the key, so an injection site needs the exact
    // NullSafeListMapper<Store, NetworkStore> type to receive this value.
    NullSafeListMapper<Store, NetworkStore> result = instance.provideStoreConverter(storeMapperProvider);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
