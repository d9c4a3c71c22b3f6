/*
 * Supplies an Integer by passing a FirstNameMaxLimitProvider from its provider to
 * ValidationLimitsModule.provideFirstNameMaxLimit on each get().
 */
package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntBindingFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<FirstNameMaxLimitProvider> provider;

  public IntBindingFactory(ValidationLimitsModule module, Provider<FirstNameMaxLimitProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    // The int from provideInt is autoboxed to Integer here.
    return provideInt(module, provider.get());
  }

  public static IntBindingFactory create(ValidationLimitsModule module,
      Provider<FirstNameMaxLimitProvider> provider) {
    return new IntBindingFactory(module, provider);
  }

  public static int provideInt(ValidationLimitsModule instance,
      FirstNameMaxLimitProvider firstNameMaxLimitProvider) {
    // The value is returned as a primitive int, so unlike the object factories there is no null
    // check.
    return instance.provideFirstNameMaxLimit(firstNameMaxLimitProvider);
  }
}
