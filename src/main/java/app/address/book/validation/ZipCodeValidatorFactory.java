/*
 * Dagger factory for ZipCodeValidator. get asks the provider for an InputValidator and constructs
 * a new validator on each call. create only wraps the provider in a new factory.
 */
package app.address.book.validation;

import app.cart.factory2.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZipCodeValidatorFactory implements Factory<ZipCodeValidator> {
  private final Provider<InputValidator> inputCheckerProvider;

  public ZipCodeValidatorFactory(Provider<InputValidator> inputCheckerProvider) {
    this.inputCheckerProvider = inputCheckerProvider;
  }

  @Override
  public ZipCodeValidator get() {
    return new ZipCodeValidator(inputCheckerProvider.get());
  }

  public static ZipCodeValidatorFactory create(Provider<InputValidator> inputCheckerProvider) {
    return new ZipCodeValidatorFactory(inputCheckerProvider);
  }
}
