/*
 * Dagger factory for NonBlankTextValidator that uses AddressValidationModule. The module's
 * provideNonBlankTextValidator is called with the impl, and the impl itself is what gets
 * null-checked and returned as the validator.
 */
package app.di.providers;

import app.address.book.validation.NonBlankTextValidator;
import app.address.book.validation.NonBlankTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesAddressFactory implements Factory<NonBlankTextValidator> {
  private final AddressValidationModule module;

  private final Provider<NonBlankTextValidatorImpl> provider;

  public ProvidesAddressFactory(AddressValidationModule module,
      Provider<NonBlankTextValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesAddressFactory create(AddressValidationModule module,
      Provider<NonBlankTextValidatorImpl> provider) {
    return new ProvidesAddressFactory(module, provider);
  }

  public static NonBlankTextValidator provideAddress(AddressValidationModule instance,
      NonBlankTextValidatorImpl validator) {
    // The module runs before the null check, so it receives whatever the provider produced.
    instance.provideNonBlankTextValidator(validator);
    return Preconditions.checkNotNull(validator, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NonBlankTextValidator get() {
    // A new provider lookup happens on every call; this factory holds no instance of its own.
    return provideAddress(module, provider.get());
  }
}
