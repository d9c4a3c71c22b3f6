/*
 * Supplies a NonEmptyTextValidator for Dagger from the AddressValidationModule and a Provider of
 * NonEmptyTextValidatorImpl; the implementation obtained from the Provider is the object returned.
 */
package app.di.providers;

import app.address.book.validation.NonEmptyTextValidator;
import app.address.book.validation.NonEmptyTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailFactory implements Factory<NonEmptyTextValidator> {
  private final AddressValidationModule module;

  private final Provider<NonEmptyTextValidatorImpl> provider;

  public DetailFactory(AddressValidationModule module, Provider<NonEmptyTextValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DetailFactory create(AddressValidationModule module,
      Provider<NonEmptyTextValidatorImpl> provider) {
    return new DetailFactory(module, provider);
  }

  public static NonEmptyTextValidator provideDetail(AddressValidationModule instance,
      NonEmptyTextValidatorImpl fieldValidator) {
    // The module's provideNonEmptyTextValidator is called with the implementation, but its result
    // is ignored, so any object it returns never reaches the caller.
    instance.provideNonEmptyTextValidator(fieldValidator);
    return (NonEmptyTextValidator) Preconditions.checkNotNull(fieldValidator, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NonEmptyTextValidator get() {
    // Each get() resolves the Provider again.
    return provideDetail(module, provider.get());
  }
}
