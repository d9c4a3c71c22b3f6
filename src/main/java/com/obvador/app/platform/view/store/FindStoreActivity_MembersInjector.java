/*
 * Fills five fields of a FindStoreActivity from providers: a DispatchingAndroidInjector for
 * objects, a GetAllStores, a Navigator, a StoreSource and an AddressApi. The providers are stored
 * at construction and are only read when injectMembers runs. That method calls the static setters
 * in declaration order, and each setter writes one activity field directly. The setters also let a
 * caller assign any single dependency without a provider.
 */
package com.obvador.app.platform.view.store;

import androidx.fragment.app.Fragment;

import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetAllStores;
import app.platform.navigation.Navigator;
import app.store.StoreSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FindStoreActivity_MembersInjector implements MembersInjector<FindStoreActivity> {
  /**
   * The dagger.android dispatching injector picks an injector by the concrete class of the object
   * passed to it, and it goes into the activity's fragmentInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<GetAllStores> storeListRepositoryProvider;

  private final Provider<Navigator> storeNavigatorProvider;

  private final Provider<StoreSource> nearbyStoreRepositoryProvider;

  /**
   * The value bound here is an AddressApi, delivered to the activity's selectStoreUseCase field.
   */
  private final Provider<AddressApi> selectStoreUseCaseProvider;

  public FindStoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<GetAllStores> storeListRepositoryProvider,
      Provider<Navigator> storeNavigatorProvider,
      Provider<StoreSource> nearbyStoreRepositoryProvider,
      Provider<AddressApi> selectStoreUseCaseProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.storeListRepositoryProvider = storeListRepositoryProvider;
    this.storeNavigatorProvider = storeNavigatorProvider;
    this.nearbyStoreRepositoryProvider = nearbyStoreRepositoryProvider;
    this.selectStoreUseCaseProvider = selectStoreUseCaseProvider;
  }

  public static MembersInjector<FindStoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<GetAllStores> storeListRepositoryProvider,
      Provider<Navigator> storeNavigatorProvider,
      Provider<StoreSource> nearbyStoreRepositoryProvider,
      Provider<AddressApi> selectStoreUseCaseProvider) {
    return new FindStoreActivity_MembersInjector(fragmentInjectorProvider, storeListRepositoryProvider, storeNavigatorProvider, nearbyStoreRepositoryProvider, selectStoreUseCaseProvider);
  }

  @Override
  public void injectMembers(FindStoreActivity instance) {
    // Every provider is read on each call, so values are looked up at injection time rather than
    // when this injector was built.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectStoreListRepository(instance, storeListRepositoryProvider.get());
    injectStoreNavigator(instance, storeNavigatorProvider.get());
    injectNearbyStoreRepository(instance, nearbyStoreRepositoryProvider.get());
    injectSelectStoreUseCase(instance, selectStoreUseCaseProvider.get());
  }

  public static void injectFragmentInjector(FindStoreActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectStoreListRepository(FindStoreActivity instance,
      GetAllStores storeListRepository) {
    instance.storeListRepository = storeListRepository;
  }

  public static void injectStoreNavigator(FindStoreActivity instance, Navigator storeNavigator) {
    instance.storeNavigator = storeNavigator;
  }

  public static void injectNearbyStoreRepository(FindStoreActivity instance,
      StoreSource nearbyStoreRepository) {
    instance.nearbyStoreRepository = nearbyStoreRepository;
  }

  public static void injectSelectStoreUseCase(FindStoreActivity instance,
      AddressApi selectStoreUseCase) {
    instance.selectStoreUseCase = selectStoreUseCase;
  }
}
