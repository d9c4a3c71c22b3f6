package com.obvador.app.platform.view.store;

import dagger.MembersInjector;

/**
 * Assigns the adapter factory directly to the fragment's field, so that field must not be private.
 */
public final class CityFindStoreTabFragment_MembersInjector implements MembersInjector<CityFindStoreTabFragment> {
  public static void injectStoreListProvider(CityFindStoreTabFragment instance,
      StoreAdapterFactory storeListProvider) {
    instance.storeListProvider = storeListProvider;
  }
}
