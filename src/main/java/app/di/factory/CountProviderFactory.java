/*
 * Dagger factory for an Integer binding: get() obtains a ZipCodeCharsProvider from the injected
 * provider and passes it, with the held ValidationConstantsModule, to provideZipCodeLengthShort.
 */
package app.di.factory;

import app.di.providers2.ZipCodeCharsProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountProviderFactory implements Factory<Integer> {
  private final ValidationConstantsModule module;

  private final Provider<ZipCodeCharsProvider> provider;

  public CountProviderFactory(ValidationConstantsModule module,
      Provider<ZipCodeCharsProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static CountProviderFactory create(ValidationConstantsModule module,
      Provider<ZipCodeCharsProvider> provider) {
    return new CountProviderFactory(module, provider);
  }

  /**
   * Static so component code can compute the value without building a factory; it returns a
   * primitive int, so there is no null check.
   */
  public static int provideCount(ValidationConstantsModule instance, ZipCodeCharsProvider zipCodeCharsProvider) {
    return instance.provideZipCodeLengthShort(zipCodeCharsProvider);
  }

  @Override
  public Integer get() {
    // The int is autoboxed to Integer here, and nothing is cached: every call repeats
    // provider.get() and the module call.
    return provideCount(module, provider.get());
  }
}
