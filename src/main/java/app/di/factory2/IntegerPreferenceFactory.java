/*
 * Supplies an Integer limit by passing a PasswordMaxLengthProvider from the provider to
 * ValidationLimitsModule.provideMaxLengthPassword on each get().
 */
package app.di.factory2;

import app.di.providers2.PasswordMaxLengthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerPreferenceFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<PasswordMaxLengthProvider> provider;

  public IntegerPreferenceFactory(ValidationLimitsModule module,
      Provider<PasswordMaxLengthProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // The static method returns a primitive int, which is boxed to Integer here. No null check is
    // applied, because an int cannot be null.
    return provideMaxLengthPassword(module, provider.get());
  }

  public static IntegerPreferenceFactory create(ValidationLimitsModule module,
      Provider<PasswordMaxLengthProvider> provider) {
    return new IntegerPreferenceFactory(module, provider);
  }

  public static int provideMaxLengthPassword(ValidationLimitsModule instance,
      PasswordMaxLengthProvider provider) {
    return instance.provideMaxLengthPassword(provider);
  }
}
