/*
 * Dagger factory for RequiredPostalCodeValidator. get asks the provider for an InputValidator and
 * constructs a new validator with it on every call. create only wraps the provider in a new
 * factory, so no InputValidator is requested until get.
 */
package app.address.book.validation;

import app.cart.factory2.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredPostalCodeValidatorFactory implements Factory<RequiredPostalCodeValidator> {
  private final Provider<InputValidator> inputCheckerProvider;

  public RequiredPostalCodeValidatorFactory(Provider<InputValidator> inputCheckerProvider) {
    this.inputCheckerProvider = inputCheckerProvider;
  }

  @Override
  public RequiredPostalCodeValidator get() {
    return new RequiredPostalCodeValidator(inputCheckerProvider.get());
  }

  public static RequiredPostalCodeValidatorFactory create(
      Provider<InputValidator> inputCheckerProvider) {
    return new RequiredPostalCodeValidatorFactory(inputCheckerProvider);
  }
}
