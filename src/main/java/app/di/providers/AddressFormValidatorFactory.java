/*
 * Binds the AddressFormValidator interface to its implementation. get() takes an
 * AddressFormValidatorImpl from the provider and passes it through
 * AddressValidationModule.provideAddressFormValidator, which returns the same instance.
 */
package app.di.providers;

import app.address.book.validation.AddressFormValidator;
import app.address.book.validation.AddressFormValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressFormValidatorFactory implements Factory<AddressFormValidator> {
  private final AddressValidationModule module;

  private final Provider<AddressFormValidatorImpl> provider;

  public AddressFormValidatorFactory(AddressValidationModule module,
      Provider<AddressFormValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AddressFormValidatorFactory create(AddressValidationModule module,
      Provider<AddressFormValidatorImpl> provider) {
    return new AddressFormValidatorFactory(module, provider);
  }

  public static AddressFormValidator provideAddressValidator(AddressValidationModule module,
      AddressFormValidatorImpl addressFormValidatorImpl) {
    // The module returns its argument unchanged, so the null check only fires if the provider
    // itself yields null.
    return Preconditions.checkNotNull(module.provideAddressFormValidator(addressFormValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressFormValidator get() {
    // No caching; every call goes back to the provider.
    return provideAddressValidator(module, provider.get());
  }
}
