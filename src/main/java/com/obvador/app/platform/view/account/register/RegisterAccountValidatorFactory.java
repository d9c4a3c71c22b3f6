/*
 * Builds a new RegisterAccountValidator on every get() from email, password and account-checker
 * providers; this factory caches nothing.
 */
package com.obvador.app.platform.view.account.register;

import app.validation.userinfo.EmailValidator;
import app.validation.userinfo.PasswordValidator;
import com.obvador.app.platform.view.account.AccountValidatorContract;

import javax.inject.Provider;

public final class RegisterAccountValidatorFactory implements dagger.internal.Factory<RegisterAccountValidator> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<AccountValidatorContract> accountCheckerProvider;

  public RegisterAccountValidatorFactory(Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<AccountValidatorContract> accountCheckerProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.accountCheckerProvider = accountCheckerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same three providers in the same order.
   */
  public static RegisterAccountValidatorFactory create(Provider<EmailValidator> emailValidatorProvider,
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<AccountValidatorContract> accountCheckerProvider) {
    return new RegisterAccountValidatorFactory(emailValidatorProvider, passwordValidatorProvider, accountCheckerProvider);
  }

  @Override
  public RegisterAccountValidator get() {
    // Provider order must match the validator constructor: email, password, then account checker.
    // Each provider is queried once per call.
    return new RegisterAccountValidator(emailValidatorProvider.get(), passwordValidatorProvider.get(), accountCheckerProvider.get());
  }
}
