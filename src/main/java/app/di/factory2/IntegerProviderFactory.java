/*
 * Supplies an Integer limit by passing a LastNameMaxLengthProvider from the provider to
 * ValidationLimitsModule.provideLastNameMaxLimit each time get() runs.
 */
package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerProviderFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<LastNameMaxLengthProvider> provider;

  public IntegerProviderFactory(ValidationLimitsModule module,
      Provider<LastNameMaxLengthProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideLastNameMaxLimit(module, provider.get());
  }

  public static IntegerProviderFactory create(ValidationLimitsModule module,
      Provider<LastNameMaxLengthProvider> provider) {
    return new IntegerProviderFactory(module, provider);
  }

  /**
   * Returns a primitive int, so unlike the object-returning factories here it has no null check.
   * get() boxes the value.
   */
  public static int provideLastNameMaxLimit(ValidationLimitsModule instance,
      LastNameMaxLengthProvider provider) {
    return instance.provideLastNameMaxLimit(provider);
  }
}
