/*
 * Supplies NonBlankTextValidator by passing a NonBlankTextValidatorImpl from the provider to
 * ValidatorModule.bindNameValidator.
 */
package app.di.providers;

import app.address.book.validation.NonBlankTextValidator;
import app.address.book.validation.NonBlankTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorDelegateFactory implements Factory<NonBlankTextValidator> {
  private final ValidatorModule module;

  /**
   * Provider of the concrete non-blank validator handed to the module.
   */
  private final Provider<NonBlankTextValidatorImpl> provider;

  public ValidatorDelegateFactory(ValidatorModule module,
      Provider<NonBlankTextValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ValidatorDelegateFactory create(ValidatorModule module,
      Provider<NonBlankTextValidatorImpl> provider) {
    return new ValidatorDelegateFactory(module, provider);
  }

  public static NonBlankTextValidator provideValidatorDelegate(ValidatorModule module,
      NonBlankTextValidatorImpl nonBlankTextValidatorImpl) {
    // The value comes from bindNameValidator; a null result throws a NullPointerException with
    // this message. AddressValidationModule.provideNonBlankTextValidator also returns this type
    // from the same implementation class.
    return Preconditions.checkNotNull(module.bindNameValidator(nonBlankTextValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NonBlankTextValidator get() {
    // Fetches the implementation anew on each call.
    return provideValidatorDelegate(module, provider.get());
  }
}
