package com.obvador.app.platform.view.store;

import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetStoreById;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.navigation.Navigator;
import app.dialog.CustomDialog;

import dagger.MembersInjector;

/**
 * Assigns each dependency straight to the activity's fields, which must therefore stay
 * non-private. Field names differ from their types, for example storeDetailsRepository is a
 * GetStoreById.
 */
public final class FavouriteStoreActivity_MembersInjector implements MembersInjector<FavouriteStoreActivity> {
  public static void injectStoreNavigator(FavouriteStoreActivity instance, Navigator storeNavigator
  ) {
    instance.storeNavigator = storeNavigator;
  }

  public static void injectAddressApi(FavouriteStoreActivity instance, AddressApi addressApi) {
    instance.addressApi = addressApi;
  }

  public static void injectStoreDetailsRepository(FavouriteStoreActivity instance,
      GetStoreById storeDetailsRepository) {
    instance.storeDetailsRepository = storeDetailsRepository;
  }

  public static void injectLocationPermissionUseCase(FavouriteStoreActivity instance,
      SingleLocationPermissionStatusUseCase locationPermissionUseCase) {
    instance.locationPermissionUseCase = locationPermissionUseCase;
  }

  public static void injectPermissionDialogHelper(FavouriteStoreActivity instance,
      CustomDialog permissionDialogHelper) {
    instance.permissionDialogHelper = permissionDialogHelper;
  }
}
