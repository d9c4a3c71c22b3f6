package com.obvador.app.platform.view.store;

import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetStoresByPostalCode;
import app.platform.navigation.Navigator;
import app.store.StoreConsumer;
import app.store.StoreSource;

import dagger.MembersInjector;

/**
 * Each method assigns one dependency directly to a field of the activity, so those fields must
 * stay non-private. The field names stand apart from their types: storeRepository takes an
 * AddressApi.
 */
public final class SearchByZipCodeActivity_MembersInjector implements MembersInjector<SearchByZipCodeActivity> {
  public static void injectStoreSelectionHandler(SearchByZipCodeActivity instance,
      StoreViewHolderFactory storeSelectionHandler) {
    instance.storeSelectionHandler = storeSelectionHandler;
  }

  public static void injectSearchUseCase(SearchByZipCodeActivity instance,
      GetStoresByPostalCode searchUseCase) {
    instance.searchUseCase = searchUseCase;
  }

  public static void injectResultNavigator(SearchByZipCodeActivity instance,
      Navigator resultNavigator) {
    instance.resultNavigator = resultNavigator;
  }

  public static void injectStoreRepository(SearchByZipCodeActivity instance,
      AddressApi storeRepository) {
    instance.storeRepository = storeRepository;
  }

  public static void injectStoreSelectionStream(SearchByZipCodeActivity instance,
      StoreSource storeSelectionStream) {
    instance.storeSelectionStream = storeSelectionStream;
  }

  public static void injectStoreDetailsNavigator(SearchByZipCodeActivity instance,
      StoreConsumer storeDetailsNavigator) {
    instance.storeDetailsNavigator = storeDetailsNavigator;
  }
}
