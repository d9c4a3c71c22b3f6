/*
 * Declares the store bindings for the dependency graph. Two methods take values out of provider
 * objects through their get, one builds the StoreApi from Retrofit, and the other four expose
 * concrete classes under the interface types that other code depends on. Every method is marked
 * Singleton, so within a component with that scope each binding is created once and then reused.
 */
package app.di.factory2;

import app.data.preferences.StorePreferences;
import app.data.repository.StoreRepositoryImpl;
import app.data.apiservice.CategoryApiService;
import app.data.apiservice.StoreCacheImpl;
import app.di.providers2.StoreListProvider;
import app.di.providers2.StoreMapperProvider;
import app.model.Store;
import app.api.service.AddressApi;
import app.network.mapper.StoreMapper;
import app.platform.config.NullSafeListMapper;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import app.user.storage.IntSetting;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.data.network.api.store.models.NetworkStore;

import java.io.Serializable;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;

@Module
public final class StoreModule2 {
  @Singleton
  @Provides
  NullSafeListMapper<Store, NetworkStore> provideStoreMapper(
      StoreMapperProvider mapper) {
    return mapper.get();
  }

  /**
   * Provides the StoreApi.
   */
  @Singleton
  @Provides
  StoreApi provideStoreApi(Retrofit retrofitClient) {
    // Retrofit.create returns a proxy that implements the StoreApi interface using this client's
    // configuration.
    return retrofitClient.create(StoreApi.class);
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkStore> provideStoreLookup(
      StoreListProvider provider) {
    return provider.get();
  }

  /**
   * Returns the StoreMapper argument unchanged, so that mapper serves as the ObjectMapper between
   * Store and NetworkStore.
   */
  @Singleton
  @Provides
  ObjectMapper<Store, NetworkStore> provideStoreRepository(StoreMapper mapper) {
    return mapper;
  }

  @Singleton
  @Provides
  CategoryApiService provideStoreCache(StoreCacheImpl cache) {
    return cache;
  }

  @Singleton
  @Provides
  IntSetting provideStoreRegistry(StorePreferences preferences) {
    return preferences;
  }

  @Singleton
  @Provides
  AddressApi provideStoreSettings(StoreRepositoryImpl repository) {
    return repository;
  }
}
