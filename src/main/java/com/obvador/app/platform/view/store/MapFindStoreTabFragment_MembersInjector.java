package com.obvador.app.platform.view.store;

import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import app.store.StoreConsumer;

import dagger.MembersInjector;

/**
 * Assigns each dependency directly to the fragment's fields, so those fields must not be private.
 * Each setter writes a single field.
 */
public final class MapFindStoreTabFragment_MembersInjector implements MembersInjector<MapFindStoreTabFragment> {
  public static void injectStoreCardBinder(MapFindStoreTabFragment instance,
      StoreDetailsBinder storeCardBinder) {
    instance.storeCardBinder = storeCardBinder;
  }

  public static void injectStoreDetailsNavigator(MapFindStoreTabFragment instance,
      StoreConsumer storeDetailsNavigator) {
    instance.storeDetailsNavigator = storeDetailsNavigator;
  }

  public static void injectStoreCardPresenter(MapFindStoreTabFragment instance,
      StoreDetailsViewModel storeCardPresenter) {
    instance.storeCardPresenter = storeCardPresenter;
  }

  public static void injectMapStateProvider(MapFindStoreTabFragment instance,
      LocationPermissionStatusUseCase mapStateProvider) {
    instance.mapStateProvider = mapStateProvider;
  }
}
