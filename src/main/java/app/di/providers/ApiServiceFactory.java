/*
 * Builds an AddressPhoneValidator for Dagger from a PhoneValidatorProvider. get() pulls the
 * provider's value and hands it to ValidatorModule.provideAddressPhoneValidator through the static
 * provideApiService helper.
 */
package app.di.providers;

import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneValidatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Factory<AddressPhoneValidator> {
  private final ValidatorModule module;

  private final Provider<PhoneValidatorProvider> provider;

  public ApiServiceFactory(ValidatorModule module, Provider<PhoneValidatorProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ApiServiceFactory create(ValidatorModule module,
      Provider<PhoneValidatorProvider> provider) {
    return new ApiServiceFactory(module, provider);
  }

  public static AddressPhoneValidator provideApiService(ValidatorModule instance,
      PhoneValidatorProvider validatorProvider) {
    // Unlike the factories that return their injected argument, this one returns whatever the
    // module method produces; a null result throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(validatorProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressPhoneValidator get() {
    return provideApiService(module, provider.get());
  }
}
