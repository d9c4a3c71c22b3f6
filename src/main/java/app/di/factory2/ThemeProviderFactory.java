/*
 * Supplies an InputValidator by passing a resolved DefaultInputValidator to
 * ValidationLimitsModule.provideInputValidator and rejecting a null result.
 */
package app.di.factory2;

import app.cart.factory2.DefaultInputValidator;
import app.cart.factory2.InputValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThemeProviderFactory implements Factory<InputValidator> {
  /**
   * The same module type as LocalizationProviderFactory, which binds AddressPhoneValidator.
   */
  private final ValidationLimitsModule module;

  private final Provider<DefaultInputValidator> regularProvider;

  public ThemeProviderFactory(ValidationLimitsModule module,
      Provider<DefaultInputValidator> regularProvider) {
    this.module = module;
    this.regularProvider = regularProvider;
  }

  @Override
  public InputValidator get() {
    // Resolves regularProvider on each call; no validator is kept between calls.
    return provideTheme(module, regularProvider.get());
  }

  public static ThemeProviderFactory create(ValidationLimitsModule module,
      Provider<DefaultInputValidator> regularProvider) {
    return new ThemeProviderFactory(module, regularProvider);
  }

  public static InputValidator provideTheme(ValidationLimitsModule instance,
      DefaultInputValidator regular) {
    // Throws NullPointerException with this message if provideInputValidator returns null.
    return Preconditions.checkNotNull(instance.provideInputValidator(regular), "Cannot return null from a non-@Nullable @Provides method");
  }
}
