/*
 * Supplies a LoginInputValidator, which is the LoginFormValidator from the provider after it has
 * been passed to PresentationBindingModule's provideRegisterFormValidator. The module method's
 * return value is ignored, so LoginFormValidator has to implement LoginInputValidator for the
 * return to compile.
 */
package com.obvador.app.client.dagger.module.presentation;

import com.obvador.app.client.validation.LoginFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.login.validation.LoginInputValidator;

import javax.inject.Provider;

public final class OrderFactory implements Factory<LoginInputValidator> {
  private final PresentationBindingModule module;

  private final Provider<LoginFormValidator> validatorProvider;

  public OrderFactory(
      PresentationBindingModule module,
      Provider<LoginFormValidator> validatorProvider) {
    this.module = module;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public LoginInputValidator get() {
    // Every call pulls the validator provider again and repeats the module call.
    return
        provideLoginInputValidator(
            module, validatorProvider.get());
  }

  public static OrderFactory create(
      PresentationBindingModule module,
      Provider<LoginFormValidator> validatorProvider) {
    return new OrderFactory(module, validatorProvider);
  }

  /**
   * Proxies {@link PresentationBindingModule#provideRegisterFormValidator(LoginFormValidator)}.
   */
  public static LoginInputValidator provideLoginInputValidator(
      PresentationBindingModule instance,
      LoginFormValidator validator) {
    instance.provideRegisterFormValidator(validator);
    // A null validator from the provider fails here with NullPointerException.
    return Preconditions.checkNotNull(
        validator, "Cannot return null from a non-@Nullable @Provides method");
  }
}
