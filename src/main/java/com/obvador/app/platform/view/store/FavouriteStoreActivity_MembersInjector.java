/*
 * Copies five dependencies into a FavouriteStoreActivity: a Navigator, an AddressApi, a
 * GetStoreById, a SingleLocationPermissionStatusUseCase and a CustomDialog. The constructor and
 * create only keep the providers, and nothing reaches the activity until injectMembers runs. That
 * method asks every provider for a value and assigns the results in a fixed order through the
 * static setters. The setters write the activity's fields directly, so those fields must stay
 * reachable from this package, and each setter can also set a single dependency by hand.
 */
package com.obvador.app.platform.view.store;

import app.api.service.AddressApi;
import h.f.c.a.z.i.loader.GetStoreById;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import app.platform.navigation.Navigator;
import app.dialog.CustomDialog;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavouriteStoreActivity_MembersInjector implements MembersInjector<FavouriteStoreActivity> {
  private final Provider<Navigator> storeNavigatorProvider;

  private final Provider<AddressApi> addressApiProvider;

  private final Provider<GetStoreById> storeDetailsRepositoryProvider;

  private final Provider<SingleLocationPermissionStatusUseCase> locationPermissionUseCaseProvider;

  private final Provider<CustomDialog> permissionDialogHelperProvider;

  /**
   * Each provider is kept as given and read later, so what it returns is decided at injection
   * time, not here.
   */
  public FavouriteStoreActivity_MembersInjector(
      Provider<Navigator> storeNavigatorProvider,
      Provider<AddressApi> addressApiProvider,
      Provider<GetStoreById> storeDetailsRepositoryProvider,
      Provider<SingleLocationPermissionStatusUseCase> locationPermissionUseCaseProvider,
      Provider<CustomDialog> permissionDialogHelperProvider) {
    this.storeNavigatorProvider = storeNavigatorProvider;
    this.addressApiProvider = addressApiProvider;
    this.storeDetailsRepositoryProvider = storeDetailsRepositoryProvider;
    this.locationPermissionUseCaseProvider = locationPermissionUseCaseProvider;
    this.permissionDialogHelperProvider = permissionDialogHelperProvider;
  }

  public static MembersInjector<FavouriteStoreActivity> create(
      Provider<Navigator> storeNavigatorProvider,
      Provider<AddressApi> addressApiProvider,
      Provider<GetStoreById> storeDetailsRepositoryProvider,
      Provider<SingleLocationPermissionStatusUseCase> locationPermissionUseCaseProvider,
      Provider<CustomDialog> permissionDialogHelperProvider) {
    return new FavouriteStoreActivity_MembersInjector(storeNavigatorProvider, addressApiProvider, storeDetailsRepositoryProvider, locationPermissionUseCaseProvider, permissionDialogHelperProvider);
  }

  @Override
  public void injectMembers(FavouriteStoreActivity instance) {
    // Each call to injectMembers reads all five providers again, so injecting the same activity
    // twice may replace its fields with different objects.
    injectStoreNavigator(instance, storeNavigatorProvider.get());
    injectAddressApi(instance, addressApiProvider.get());
    injectStoreDetailsRepository(instance, storeDetailsRepositoryProvider.get());
    injectLocationPermissionUseCase(instance, locationPermissionUseCaseProvider.get());
    injectPermissionDialogHelper(instance, permissionDialogHelperProvider.get());
  }

  public static void injectStoreNavigator(FavouriteStoreActivity instance, Navigator storeNavigator
  ) {
    instance.storeNavigator = storeNavigator;
  }

  public static void injectAddressApi(FavouriteStoreActivity instance, AddressApi addressApi) {
    instance.addressApi = addressApi;
  }

  public static void injectStoreDetailsRepository(FavouriteStoreActivity instance,
      GetStoreById storeDetailsRepository) {
    // The GetStoreById value lands in the field named storeDetailsRepository.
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
