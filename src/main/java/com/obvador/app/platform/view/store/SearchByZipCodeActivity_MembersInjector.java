/*
 * Fills six fields of a SearchByZipCodeActivity: a StoreViewHolderFactory, a
 * GetStoresByPostalCode, a Navigator, an AddressApi, a StoreSource and a StoreConsumer. The
 * providers are kept from construction and only read when injectMembers runs. That method asks
 * each provider for a value and hands it to a static setter in declaration order. Each setter
 * writes one activity field directly, so it can also set a single dependency on its own, and the
 * activity's fields must stay reachable from this package.
 */
package com.obvador.app.platform.view.store;

import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetStoresByPostalCode;
import app.platform.navigation.Navigator;
import app.store.StoreConsumer;
import app.store.StoreSource;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SearchByZipCodeActivity_MembersInjector implements MembersInjector<SearchByZipCodeActivity> {
  private final Provider<StoreViewHolderFactory> storeSelectionHandlerProvider;

  private final Provider<GetStoresByPostalCode> searchUseCaseProvider;

  private final Provider<Navigator> resultNavigatorProvider;

  private final Provider<AddressApi> storeRepositoryProvider;

  private final Provider<StoreSource> storeSelectionStreamProvider;

  private final Provider<StoreConsumer> storeDetailsNavigatorProvider;

  /**
   * Stores the providers only; nothing is fetched here, so building the injector performs no
   * dependency lookups.
   */
  public SearchByZipCodeActivity_MembersInjector(
      Provider<StoreViewHolderFactory> storeSelectionHandlerProvider,
      Provider<GetStoresByPostalCode> searchUseCaseProvider,
      Provider<Navigator> resultNavigatorProvider,
      Provider<AddressApi> storeRepositoryProvider,
      Provider<StoreSource> storeSelectionStreamProvider,
      Provider<StoreConsumer> storeDetailsNavigatorProvider) {
    this.storeSelectionHandlerProvider = storeSelectionHandlerProvider;
    this.searchUseCaseProvider = searchUseCaseProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.storeSelectionStreamProvider = storeSelectionStreamProvider;
    this.storeDetailsNavigatorProvider = storeDetailsNavigatorProvider;
  }

  public static MembersInjector<SearchByZipCodeActivity> create(
      Provider<StoreViewHolderFactory> storeSelectionHandlerProvider,
      Provider<GetStoresByPostalCode> searchUseCaseProvider,
      Provider<Navigator> resultNavigatorProvider,
      Provider<AddressApi> storeRepositoryProvider,
      Provider<StoreSource> storeSelectionStreamProvider,
      Provider<StoreConsumer> storeDetailsNavigatorProvider) {
    // create builds the same injector as the constructor and returns it typed as a
    // MembersInjector.
    return new SearchByZipCodeActivity_MembersInjector(storeSelectionHandlerProvider, searchUseCaseProvider, resultNavigatorProvider, storeRepositoryProvider, storeSelectionStreamProvider, storeDetailsNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchByZipCodeActivity instance) {
    // Each call reads all six providers again, so injecting the same activity twice may replace
    // its fields with other objects.
    injectStoreSelectionHandler(instance, storeSelectionHandlerProvider.get());
    injectSearchUseCase(instance, searchUseCaseProvider.get());
    injectResultNavigator(instance, resultNavigatorProvider.get());
    injectStoreRepository(instance, storeRepositoryProvider.get());
    injectStoreSelectionStream(instance, storeSelectionStreamProvider.get());
    injectStoreDetailsNavigator(instance, storeDetailsNavigatorProvider.get());
  }

  public static void injectStoreSelectionHandler(SearchByZipCodeActivity instance,
      StoreViewHolderFactory storeSelectionHandler) {
    // The StoreViewHolderFactory lands in the field named storeSelectionHandler.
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
    // The AddressApi lands in the field named storeRepository.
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
