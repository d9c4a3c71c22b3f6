package app.di.factory2;

import app.di.providers2.ZipCodeCharsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerTwoFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<ZipCodeCharsProvider> providerProvider;

  public IntegerTwoFactory(ValidationLimitsModule module,
      Provider<ZipCodeCharsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // Autoboxing turns the int into an Integer. Nothing is cached, so each call recomputes the
    // value.
    return proxyProvideIntegerTwo(module, providerProvider.get());
  }

  public static IntegerTwoFactory create(ValidationLimitsModule module,
      Provider<ZipCodeCharsProvider> providerProvider) {
    return new IntegerTwoFactory(module, providerProvider);
  }

  /**
   * Shares ValidationLimitsModule with IntegerFactory but calls provideZipCodeLengthShort with a
   * ZipCodeCharsProvider; a primitive return needs no null check.
   */
  public static int proxyProvideIntegerTwo(ValidationLimitsModule instance,
      ZipCodeCharsProvider provider) {
    return instance.provideZipCodeLengthShort(provider);
  }
}
