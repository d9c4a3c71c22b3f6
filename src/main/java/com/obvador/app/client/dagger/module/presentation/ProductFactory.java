/*
 * Supplies a SplashViewModel by passing the SecureSessionHandler from its provider to the module's
 * provideSecureSessionHandler and returning that handler. SecureSessionHandler must therefore be a
 * SplashViewModel. SplashModule here is resolved from this package, as no import names it.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.logout.SecureSessionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.splash.viewmodel.SplashViewModel;

import javax.inject.Provider;

public final class ProductFactory implements Factory<SplashViewModel> {
  private final SplashModule module;

  private final Provider<SecureSessionHandler> handlerProvider;

  public ProductFactory(SplashModule module, Provider<SecureSessionHandler> handlerProvider) {
    this.module = module;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The handler provider is consulted on every call.
    return
        provideSplashViewModel(
            module, handlerProvider.get());
  }

  public static ProductFactory create(
      SplashModule module,
      Provider<SecureSessionHandler> handlerProvider) {
    return new ProductFactory(module, handlerProvider);
  }

  /**
   * Proxies {@link SplashModule#provideSecureSessionHandler(SecureSessionHandler)}.
   */
  public static SplashViewModel provideSplashViewModel(SplashModule instance, SecureSessionHandler handler) {
    instance.provideSecureSessionHandler(handler);
    // A null handler raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        handler, "Cannot return null from a non-@Nullable @Provides method");
  }
}
