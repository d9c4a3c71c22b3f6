/*
 * Supplies a RegisterRequestFactory by taking a RegisterRequestMapper from the provider and
 * running PresentationBindingModule's provideRegisterRequestFactory with it. The mapper is what
 * gets returned, so RegisterRequestMapper must implement RegisterRequestFactory. Each get()
 * repeats both the lookup and the module call.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.provider.RegisterRequestMapper;
import com.obvador.app.platform.view.account.register.RegisterRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterViewFactory implements Factory<RegisterRequestFactory> {
  private final PresentationBindingModule module;

  private final Provider<RegisterRequestMapper> mapperProvider;

  public RegisterViewFactory(
      PresentationBindingModule module,
      Provider<RegisterRequestMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterRequestFactory get() {
    // The mapper provider is resolved on each call, before the module method runs.
    return
        provideRegisterRequestFactory(
            module, mapperProvider.get());
  }

  public static RegisterViewFactory create(
      PresentationBindingModule module,
      Provider<RegisterRequestMapper> mapperProvider) {
    // Only stores the module and provider; the mapper is not fetched until get().
    return new RegisterViewFactory(module, mapperProvider);
  }

  /**
   * Proxies {@link PresentationBindingModule#provideRegisterRequestFactory(RegisterRequestMapper)}.
   */
  public static RegisterRequestFactory provideRegisterRequestFactory(PresentationBindingModule instance, RegisterRequestMapper mapper) {
    // provideRegisterRequestFactory runs for its effect only. The RegisterRequestFactory handed out is
    // the mapper instance itself, null-checked after the call.
    instance.provideRegisterRequestFactory(mapper);
    // A null from the provider ends in NullPointerException with this message.
    return Preconditions.checkNotNull(
        mapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
