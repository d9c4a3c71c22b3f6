/*
 * Supplies a BlankTextValidator for Dagger by taking a BlankTextValidatorImpl from its Provider
 * and returning that same object. The static provideCart helper lets generated code pass the
 * ValidatorModule and the implementation directly, without building a factory.
 */
package app.di.providers;

import app.address.book.validation.BlankTextValidator;
import app.address.book.validation.BlankTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartFactory implements Factory<BlankTextValidator> {
  private final ValidatorModule module;

  private final Provider<BlankTextValidatorImpl> provider;

  public CartFactory(ValidatorModule module, Provider<BlankTextValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CartFactory create(ValidatorModule module,
      Provider<BlankTextValidatorImpl> provider) {
    return new CartFactory(module, provider);
  }

  public static BlankTextValidator provideCart(ValidatorModule instance,
      BlankTextValidatorImpl cardValidator) {
    // The return value of bindCardValidator is not used; the validator handed in is what gets
    // returned.
    instance.bindCardValidator(cardValidator);
    return (BlankTextValidator) Preconditions.checkNotNull(cardValidator, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BlankTextValidator get() {
    return provideCart(module, provider.get());
  }
}
