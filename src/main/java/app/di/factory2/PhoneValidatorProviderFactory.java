/*
 * Supplies a PhoneValidatorProvider by returning the FixedPhoneValidatorProvider obtained from the
 * provider on each get(), so injection of the interface receives that concrete type.
 */
package app.di.factory2;

import app.validation.phone.FixedPhoneValidatorProvider;
import app.validation.phone.PhoneValidatorProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneValidatorProviderFactory implements Factory<PhoneValidatorProvider> {
  private final ValidationLimitsModule module;

  private final Provider<FixedPhoneValidatorProvider> provider;

  public PhoneValidatorProviderFactory(ValidationLimitsModule module,
      Provider<FixedPhoneValidatorProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PhoneValidatorProvider get() {
    return provideBinding(module, provider.get());
  }

  public static PhoneValidatorProviderFactory create(ValidationLimitsModule module,
      Provider<FixedPhoneValidatorProvider> provider) {
    // Stores both arguments only; the provider is first used in get().
    return new PhoneValidatorProviderFactory(module, provider);
  }

  public static PhoneValidatorProvider provideBinding(ValidationLimitsModule instance,
      FixedPhoneValidatorProvider fixedPhoneValidatorProvider) {
    // ValidationLimitsModule.providePhoneValidatorProvider is called, and its return value is
    // dropped; the argument is returned.
    instance.providePhoneValidatorProvider(fixedPhoneValidatorProvider);
    // Throws NullPointerException with this message if the provider gave null.
    return Preconditions.checkNotNull(fixedPhoneValidatorProvider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
