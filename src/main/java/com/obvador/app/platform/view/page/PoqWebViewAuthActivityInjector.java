package com.obvador.app.platform.view.page;

import i.b;

import app.api.service.ProductCatalogApi;

/**
 * Sets authRepository directly, so that field must not be private.
 */
public final class PoqWebViewAuthActivityInjector implements b<PoqWebViewAuthActivity> {
  public static void injectAuthRepository(PoqWebViewAuthActivity instance,
      ProductCatalogApi authRepository) {
    instance.authRepository = authRepository;
  }
}
