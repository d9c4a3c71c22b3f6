/*
 * Builds a BrandSectionViewModel for dependency injection. create stores a Navigator provider, and
 * each get call takes a Navigator from it and passes it to a new BrandSectionViewModel, so no view
 * model is shared between calls.
 */
package com.obvador.app.platform.view.modularPDP;

import app.platform.navigation.Navigator;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class PdpNavigatorFactory implements Factory<BrandSectionViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public PdpNavigatorFactory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static PdpNavigatorFactory create(Provider<Navigator> navigatorProvider) {
    return new PdpNavigatorFactory(navigatorProvider);
  }

  @Override
  public BrandSectionViewModel get() {
    return new BrandSectionViewModel(navigatorProvider.get());
  }
}
