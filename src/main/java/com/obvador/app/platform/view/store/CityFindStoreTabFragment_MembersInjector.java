/*
 * Sets the one storeListProvider field of a CityFindStoreTabFragment to a StoreAdapterFactory. The
 * static setter writes that field directly, so the field must be reachable from this package, and
 * a caller can use the setter to assign a factory without any provider.
 */
package com.obvador.app.platform.view.store;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CityFindStoreTabFragment_MembersInjector implements MembersInjector<CityFindStoreTabFragment> {
  private final Provider<StoreAdapterFactory> storeListProviderProvider;

  public CityFindStoreTabFragment_MembersInjector(
      Provider<StoreAdapterFactory> storeListProviderProvider) {
    this.storeListProviderProvider = storeListProviderProvider;
  }

  public static MembersInjector<CityFindStoreTabFragment> create(
      Provider<StoreAdapterFactory> storeListProviderProvider) {
    return new CityFindStoreTabFragment_MembersInjector(storeListProviderProvider);
  }

  @Override
  public void injectMembers(CityFindStoreTabFragment instance) {
    // The provider is read on every call, so the factory is chosen at injection time, not when
    // this injector is built.
    injectStoreListProvider(instance, storeListProviderProvider.get());
  }

  public static void injectStoreListProvider(CityFindStoreTabFragment instance,
      StoreAdapterFactory storeListProvider) {
    instance.storeListProvider = storeListProvider;
  }
}
