/*
 * Dagger factory for AddressBookPresenterImpl. It keeps providers for the address source and the
 * navigator, and on each get it asks both for an instance and constructs a new presenter. create
 * only wraps the two providers in a new factory.
 */
package app.address.book.presenter;

import app.api.service.FavoritesApi;
import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookPresenterImplFactory implements Factory<AddressBookPresenterImpl> {
  private final Provider<FavoritesApi> addressListUseCaseProvider;

  private final Provider<Navigator> routerProvider;

  public AddressBookPresenterImplFactory(
      Provider<FavoritesApi> addressListUseCaseProvider, Provider<Navigator> routerProvider) {
    this.addressListUseCaseProvider = addressListUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AddressBookPresenterImpl get() {
    // Arguments follow the constructor's order: the address source first, the navigator second.
    return new AddressBookPresenterImpl(addressListUseCaseProvider.get(), routerProvider.get());
  }

  public static AddressBookPresenterImplFactory create(
      Provider<FavoritesApi> addressListUseCaseProvider, Provider<Navigator> routerProvider) {
    return new AddressBookPresenterImplFactory(addressListUseCaseProvider, routerProvider);
  }
}
