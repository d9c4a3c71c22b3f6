package com.obvador.app.platform.view.store;

import androidx.fragment.app.Fragment;

import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetAllStores;
import app.platform.navigation.Navigator;
import app.store.StoreSource;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns each dependency straight to the activity's fields. The fragment injector is what
 * dagger.android uses to inject the activity's fragments.
 */
public final class FindStoreActivity_MembersInjector implements MembersInjector<FindStoreActivity> {
  public static void injectFragmentInjector(FindStoreActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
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
