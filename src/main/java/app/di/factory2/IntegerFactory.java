package app.di.factory2;

import app.di.providers2.ZipCodeLengthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<ZipCodeLengthProvider> providerProvider;

  public IntegerFactory(ValidationLimitsModule module,
      Provider<ZipCodeLengthProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The int from the proxy is autoboxed to Integer here.
    return proxyProvideInteger(module, providerProvider.get());
  }

  public static IntegerFactory create(ValidationLimitsModule module,
      Provider<ZipCodeLengthProvider> providerProvider) {
    return new IntegerFactory(module, providerProvider);
  }

  /**
   * Returns a primitive int, so there is no null check, since a primitive cannot be null. The
   * module is called afresh on every get().
   */
  public static int proxyProvideInteger(ValidationLimitsModule instance,
      ZipCodeLengthProvider provider) {
    return instance.provideZipCodeLengthLong(provider);
  }
}
