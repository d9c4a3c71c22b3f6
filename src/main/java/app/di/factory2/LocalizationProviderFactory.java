/*
 * Supplies an AddressPhoneValidator by resolving a PhoneNumberValidator and passing it to
 * ValidationLimitsModule.provideAddressPhoneValidator, rejecting a null result.
 */
package app.di.factory2;

import app.validation.phone.AddressPhoneValidator;
import app.validation.phone.PhoneNumberValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocalizationProviderFactory implements Factory<AddressPhoneValidator> {
  private final ValidationLimitsModule module;

  /**
   * Queried once per get call and never in the constructor, so creating this factory does not
   * build a PhoneNumberValidator.
   */
  private final Provider<PhoneNumberValidator> phoneValidatorProvider;

  public LocalizationProviderFactory(ValidationLimitsModule module,
      Provider<PhoneNumberValidator> phoneValidatorProvider) {
    this.module = module;
    this.phoneValidatorProvider = phoneValidatorProvider;
  }

  @Override
  public AddressPhoneValidator get() {
    // The static provideLocalization does the work; get only supplies the resolved validator and
    // the stored module.
    return provideLocalization(module, phoneValidatorProvider.get());
  }

  public static LocalizationProviderFactory create(ValidationLimitsModule module,
      Provider<PhoneNumberValidator> phoneValidatorProvider) {
    return new LocalizationProviderFactory(module, phoneValidatorProvider);
  }

  public static AddressPhoneValidator provideLocalization(ValidationLimitsModule instance,
      PhoneNumberValidator phoneValidator) {
    // Preconditions.checkNotNull returns the value unchanged when it is non-null and throws
    // NullPointerException with this message otherwise.
    return Preconditions.checkNotNull(instance.provideAddressPhoneValidator(phoneValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
