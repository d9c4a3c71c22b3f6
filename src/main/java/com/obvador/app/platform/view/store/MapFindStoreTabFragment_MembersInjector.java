/*
 * Fills four fields of a MapFindStoreTabFragment: a StoreDetailsBinder, a StoreConsumer, a
 * StoreDetailsViewModel and a LocationPermissionStatusUseCase. injectMembers reads each provider
 * once per call and writes the results in that order through static setters. The setters assign
 * the fragment's fields directly and can also be called on their own. Until injectMembers runs,
 * this class has set none of the fragment's fields.
 */
package com.obvador.app.platform.view.store;

import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import app.store.StoreConsumer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapFindStoreTabFragment_MembersInjector implements MembersInjector<MapFindStoreTabFragment> {
  private final Provider<StoreDetailsBinder> storeCardBinderProvider;

  private final Provider<StoreConsumer> storeDetailsNavigatorProvider;

  private final Provider<StoreDetailsViewModel> storeCardPresenterProvider;

  private final Provider<LocationPermissionStatusUseCase> mapStateProviderProvider;

  /**
   * Only stores the providers; nothing is fetched from them here.
   */
  public MapFindStoreTabFragment_MembersInjector(
      Provider<StoreDetailsBinder> storeCardBinderProvider,
      Provider<StoreConsumer> storeDetailsNavigatorProvider,
      Provider<StoreDetailsViewModel> storeCardPresenterProvider,
      Provider<LocationPermissionStatusUseCase> mapStateProviderProvider) {
    this.storeCardBinderProvider = storeCardBinderProvider;
    this.storeDetailsNavigatorProvider = storeDetailsNavigatorProvider;
    this.storeCardPresenterProvider = storeCardPresenterProvider;
    this.mapStateProviderProvider = mapStateProviderProvider;
  }

  public static MembersInjector<MapFindStoreTabFragment> create(
      Provider<StoreDetailsBinder> storeCardBinderProvider,
      Provider<StoreConsumer> storeDetailsNavigatorProvider,
      Provider<StoreDetailsViewModel> storeCardPresenterProvider,
      Provider<LocationPermissionStatusUseCase> mapStateProviderProvider) {
    return new MapFindStoreTabFragment_MembersInjector(storeCardBinderProvider, storeDetailsNavigatorProvider, storeCardPresenterProvider, mapStateProviderProvider);
  }

  @Override
  public void injectMembers(MapFindStoreTabFragment instance) {
    // Providers are read at injection time, so a provider that returns a new object on each read
    // gives each fragment its own binder, view model and so on.
    injectStoreCardBinder(instance, storeCardBinderProvider.get());
    injectStoreDetailsNavigator(instance, storeDetailsNavigatorProvider.get());
    injectStoreCardPresenter(instance, storeCardPresenterProvider.get());
    injectMapStateProvider(instance, mapStateProviderProvider.get());
  }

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
    // The LocationPermissionStatusUseCase goes into the field named mapStateProvider.
    instance.mapStateProvider = mapStateProvider;
  }
}
