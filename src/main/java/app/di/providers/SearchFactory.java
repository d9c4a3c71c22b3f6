/*
 * Supplies an OptionalTextValidator for Dagger by taking an OptionalTextValidatorImpl from its
 * Provider, passing it to AddressValidationModule.provideOptionalTextValidator, and returning that
 * same implementation.
 */
package app.di.providers;

import app.address.book.validation.OptionalTextValidator;
import app.address.book.validation.OptionalTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFactory implements Factory<OptionalTextValidator> {
  private final AddressValidationModule module;

  private final Provider<OptionalTextValidatorImpl> provider;

  public SearchFactory(AddressValidationModule module,
      Provider<OptionalTextValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SearchFactory create(AddressValidationModule module,
      Provider<OptionalTextValidatorImpl> provider) {
    return new SearchFactory(module, provider);
  }

  public static OptionalTextValidator provideSearch(AddressValidationModule instance,
      OptionalTextValidatorImpl fieldValidator) {
    // The module's return value is ignored; the injected fieldValidator is returned, and a null
    // one throws NullPointerException.
    instance.provideOptionalTextValidator(fieldValidator);
    return (OptionalTextValidator) Preconditions.checkNotNull(fieldValidator, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OptionalTextValidator get() {
    // The Provider is consulted again on every get().
    return provideSearch(module, provider.get());
  }
}
