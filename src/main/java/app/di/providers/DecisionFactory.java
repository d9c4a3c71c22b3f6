/*
 * Supplies RequiredTextValidator by passing a RequiredTextValidatorImpl from the provider through
 * AddressValidationModule.provideRequiredTextValidator, which returns its argument unchanged.
 */
package app.di.providers;

import app.address.book.validation.RequiredTextValidator;
import app.address.book.validation.RequiredTextValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DecisionFactory implements Factory<RequiredTextValidator> {
  private final AddressValidationModule module;

  /**
   * Supplies the concrete implementation handed to the module.
   */
  private final Provider<RequiredTextValidatorImpl> provider;

  public DecisionFactory(AddressValidationModule module,
      Provider<RequiredTextValidatorImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DecisionFactory create(AddressValidationModule module,
      Provider<RequiredTextValidatorImpl> provider) {
    return new DecisionFactory(module, provider);
  }

  public static RequiredTextValidator provideDecision(AddressValidationModule module,
      RequiredTextValidatorImpl requiredTextValidatorImpl) {
    // Since the module returns its input, this throws a NullPointerException only when the
    // provider yields null.
    return Preconditions.checkNotNull(module.provideRequiredTextValidator(requiredTextValidatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequiredTextValidator get() {
    // Nothing is cached; any scoping is left to the provider.
    return provideDecision(module, provider.get());
  }
}
