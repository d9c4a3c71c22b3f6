/*
 * Produces an AddressPhoneValidator by giving the PhoneValidatorProvider from the provider to
 * AddressValidationModule.provideAddressPhoneValidator. get() does this on every call, with no
 * caching.
 */
package app.di.providers;

import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneValidatorProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouteHandlerFactory implements Factory<AddressPhoneValidator> {
  private final AddressValidationModule module;

  private final Provider<PhoneValidatorProvider> provider;

  public RouteHandlerFactory(AddressValidationModule module, Provider<PhoneValidatorProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RouteHandlerFactory create(AddressValidationModule module,
      Provider<PhoneValidatorProvider> provider) {
    return new RouteHandlerFactory(module, provider);
  }

  /**
   * The module's result is what gets returned, so the validator's concrete type is decided by that
   * module method. A null return throws NullPointerException from checkNotNull.
   */
  public static AddressPhoneValidator provideRouteHandler(AddressValidationModule instance,
      PhoneValidatorProvider provider) {
    return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AddressPhoneValidator get() {
    return provideRouteHandler(module, provider.get());
  }
}
