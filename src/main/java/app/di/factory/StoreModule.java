/*
 * Binds the store feature for Dagger: converters from provider objects, a Retrofit-built StoreApi,
 * interface-to-class bindings for the mapper, cache, preferences and repository, a shared
 * store-selection relay, and the store views. The relay is built once and exposed under two
 * interfaces, so whatever publishes a chosen store and whatever observes it meet on the same
 * object.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.store.apis.StoreApi;
import com.obvador.app.platform.data.network.api.store.models.NetworkStore;
import app.api.service.AddressApi;
import app.data.apiservice.CategoryApiService;
import app.data.apiservice.StoreCacheImpl;
import app.data.preferences.StorePreferences;
import app.data.repository.StoreRepositoryImpl;
import app.di.providers2.StoreListProvider;
import app.di.providers2.StoreMapperProvider;
import app.model.Store;
import app.store.StoreConsumer;
import app.store.StoreRelay;
import app.store.StoreSource;
import com.obvador.app.platform.view.store.PoqStoreDetailsViewModel;
import com.obvador.app.platform.view.store.StoreAdapterFactory;
import com.obvador.app.platform.view.store.StoreAdapterFactoryImpl;
import com.obvador.app.platform.view.store.StoreDetailsBinder;
import com.obvador.app.platform.view.store.StoreDetailsBinderImpl;
import com.obvador.app.platform.view.store.StoreDetailsViewModel;
import app.network.mapper.StoreMapper;
import app.platform.config.NullSafeListMapper;
import app.platform.config.ObjectMapper;
import app.platform.config.ObjectMapping;
import app.user.storage.IntSetting;
import dagger.Module;
import dagger.Provides;
import java.io.Serializable;
import javax.inject.Singleton;
import retrofit2.Retrofit;

@Module
public final class StoreModule {
  @Singleton
  @Provides
  NullSafeListMapper<Store, NetworkStore> provideStoreConverter(StoreMapperProvider provider) {
    // provide() is called once; the @Singleton scope keeps the NullSafeListMapper.
    return provider.provide();
  }

  @Singleton
  @Provides
  StoreApi provideStoreApi(Retrofit client) {
    // Retrofit.create returns a proxy implementing StoreApi with the client's settings.
    return client.create(StoreApi.class);
  }

  @Singleton
  @Provides
  ObjectMapping<Serializable, NetworkStore> provideStoreListConverter(StoreListProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  ObjectMapper<Store, NetworkStore> provideStoreMapper(StoreMapper binding) {
    // Returned unchanged; StoreFactory calls this method, so its output is the StoreMapper
    // instance.
    return binding;
  }

  // region api
  @Singleton
  @Provides
  CategoryApiService provideStoreBinding(StoreCacheImpl binding) {
    return binding;
  }
  // endregion

  // region preference
  @Singleton
  @Provides
  IntSetting provideStoreSummaryBinding(StorePreferences binding) {
    return binding;
  }
  // endregion

  // region api repository
  @Singleton
  @Provides
  AddressApi provideStoreDescriptorBinding(StoreRepositoryImpl stores) {
    return stores;
  }
  // endregion

  // region store selection
  /**
   * One relay for the app: a store chosen in a find-store tab or in the zip code search reaches the
   * find-store screen that observes it.
   */
  @Singleton
  @Provides
  StoreRelay provideStoreRelay() {
    // The relay is created here rather than injected, and the binding is scoped, so exactly one
    // relay exists per component.
    return new StoreRelay();
  }

  @Provides
  StoreSource provideStoreSource(StoreRelay relay) {
    // This binding is unscoped but returns the scoped relay, so StoreSource and StoreConsumer are
    // always the same object. Giving either one its own StoreRelay would cut the selection off
    // from its observer.
    return relay;
  }

  @Provides
  StoreConsumer provideStoreConsumer(StoreRelay relay) {
    return relay;
  }
  // endregion

  // region views
  @Provides
  StoreAdapterFactory provideStoreAdapterFactory(StoreAdapterFactoryImpl factory) {
    // The view bindings carry no scope, so this method runs on each request; whether the same
    // instance comes back depends on StoreAdapterFactoryImpl's own binding.
    return factory;
  }

  @Provides
  StoreDetailsBinder provideStoreDetailsBinder(StoreDetailsBinderImpl binder) {
    return binder;
  }

  @Provides
  StoreDetailsViewModel provideStoreDetailsViewModel(PoqStoreDetailsViewModel viewModel) {
    return viewModel;
  }
  // endregion
}
