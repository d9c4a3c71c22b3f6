/*
 * Dagger members injector that sets the single api field of PoqWebViewAuthActivity. injectMembers
 * takes one value from the provider per instance and passes it to the static setter. That setter
 * assigns the package-visible field directly, without any check.
 */
package com.obvador.app.platform.view.page;

import dagger.MembersInjector;

import app.api.service.ProductCatalogApi;
import javax.inject.Provider;

public final class PoqWebViewAuthActivityInjector implements MembersInjector<PoqWebViewAuthActivity> {
  private final Provider<ProductCatalogApi> authRepositoryProvider;

  public PoqWebViewAuthActivityInjector(Provider<ProductCatalogApi> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<PoqWebViewAuthActivity> create(Provider<ProductCatalogApi> authRepositoryProvider) {
    return new PoqWebViewAuthActivityInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(PoqWebViewAuthActivity instance) {
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAuthRepository(PoqWebViewAuthActivity instance,
      ProductCatalogApi authRepository) {
    instance.authRepository = authRepository;
  }
}
