/*
 * Dagger factory for NonBlankTextValidatorImpl. get asks the provider for an InputValidator and
 * builds a new validator on each call. create only wraps the provider, so no InputValidator is
 * requested before get.
 */
package app.address.book.validation;

import app.cart.factory2.InputValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonBlankTextValidatorImplFactory implements Factory<NonBlankTextValidatorImpl> {
  private final Provider<InputValidator> inputCheckerProvider;

  public NonBlankTextValidatorImplFactory(Provider<InputValidator> inputCheckerProvider) {
    this.inputCheckerProvider = inputCheckerProvider;
  }

  @Override
  public NonBlankTextValidatorImpl get() {
    return new NonBlankTextValidatorImpl(inputCheckerProvider.get());
  }

  public static NonBlankTextValidatorImplFactory create(
      Provider<InputValidator> inputCheckerProvider) {
    return new NonBlankTextValidatorImplFactory(inputCheckerProvider);
  }
}
