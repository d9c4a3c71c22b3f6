/*
 * Supplies a PostalCodeValidator backed by the RequiredPostalCodeValidator from the provider.
 * get() fetches it, and the static helper passes it to
 * AddressValidationModule.providePostalCodeValidator and then returns that same validator.
 */
package app.di.providers;

import app.address.book.validation.PostalCodeValidator;
import app.address.book.validation.RequiredPostalCodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterceptorFactory implements Factory<PostalCodeValidator> {
  private final AddressValidationModule module;

  private final Provider<RequiredPostalCodeValidator> provider;

  public InterceptorFactory(AddressValidationModule module,
      Provider<RequiredPostalCodeValidator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static InterceptorFactory create(AddressValidationModule module,
      Provider<RequiredPostalCodeValidator> provider) {
    return new InterceptorFactory(module, provider);
  }

  /**
   * The module call's result is ignored and the argument is returned. checkNotNull throws
   * NullPointerException when that argument is null.
   */
  public static PostalCodeValidator provideInterceptor(AddressValidationModule instance,
      RequiredPostalCodeValidator provider) {
    instance.providePostalCodeValidator(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PostalCodeValidator get() {
    return provideInterceptor(module, provider.get());
  }
}
