/*
 * Dagger factory for NonEmptyTextValidatorImpl. Each get pulls an InputValidator from the provider
 * and constructs a new validator with it. create only wraps the provider, so nothing is resolved
 * until get.
 */
package app.address.book.validation;

import app.cart.factory2.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonEmptyTextValidatorImplFactory implements Factory<NonEmptyTextValidatorImpl> {
  private final Provider<InputValidator> inputCheckerProvider;

  public NonEmptyTextValidatorImplFactory(Provider<InputValidator> inputCheckerProvider) {
    this.inputCheckerProvider = inputCheckerProvider;
  }

  @Override
  public NonEmptyTextValidatorImpl get() {
    return new NonEmptyTextValidatorImpl(inputCheckerProvider.get());
  }

  public static NonEmptyTextValidatorImplFactory create(
      Provider<InputValidator> inputCheckerProvider) {
    return new NonEmptyTextValidatorImplFactory(inputCheckerProvider);
  }
}
