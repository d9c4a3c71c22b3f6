/*
 * Supplies a SignInMapper by taking a SignInMapperImpl from its provider and passing it through
 * the module's provideSignInMapper. The module call's return value is dropped. The object handed
 * out is the SignInMapperImpl itself, after a null check.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.presentation.mapper.SignInMapper;
import com.obvador.app.client.presentation.mapper.SignInMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountControllerFactory implements Factory<SignInMapper> {
  private final PresentationBindingModule module;

  private final Provider<SignInMapperImpl> mapperProvider;

  public AccountControllerFactory(
      PresentationBindingModule module,
      Provider<SignInMapperImpl> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SignInMapper get() {
    // Asks mapperProvider again on every call; whether that gives a fresh instance depends on how
    // the provider is bound.
    return
        provideSignInMapper(
            module, mapperProvider.get());
  }

  public static AccountControllerFactory create(
      PresentationBindingModule module,
      Provider<SignInMapperImpl> mapperProvider) {
    // Only stores the module and provider; nothing is resolved until get() runs.
    return new AccountControllerFactory(module, mapperProvider);
  }

  /**
   * Proxies {@link PresentationBindingModule#provideSignInMapper(SignInMapperImpl)}.
   */
  public static SignInMapper provideSignInMapper(
      PresentationBindingModule instance,
      SignInMapperImpl mapper) {
    instance.provideSignInMapper(mapper);
    // Throws NullPointerException with this message if the provider supplied null.
    return Preconditions.checkNotNull(
        mapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
