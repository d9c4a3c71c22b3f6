/*
 * Dagger factory for RequiredTextValidatorImpl. Each get pulls an InputValidator from the provider
 * and builds a new validator with it. create only wraps the provider, so nothing is resolved
 * before get runs.
 */
package app.address.book.validation;

import app.cart.factory2.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredTextValidatorImplFactory implements Factory<RequiredTextValidatorImpl> {
  private final Provider<InputValidator> inputCheckerProvider;

  public RequiredTextValidatorImplFactory(Provider<InputValidator> inputCheckerProvider) {
    this.inputCheckerProvider = inputCheckerProvider;
  }

  @Override
  public RequiredTextValidatorImpl get() {
    return new RequiredTextValidatorImpl(inputCheckerProvider.get());
  }

  public static RequiredTextValidatorImplFactory create(
      Provider<InputValidator> inputCheckerProvider) {
    return new RequiredTextValidatorImplFactory(inputCheckerProvider);
  }
}
