/*
 * Dagger factory for an Integer binding: get() obtains a ZipCodeLengthProvider and hands it to
 * ValidationConstantsModule.provideZipCodeLengthLong with the held module.
 */
package app.di.factory;

import app.di.providers2.ZipCodeLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerProviderFactory implements Factory<Integer> {
  private final ValidationConstantsModule module;

  private final Provider<ZipCodeLengthProvider> provider;

  public IntegerProviderFactory(ValidationConstantsModule module,
      Provider<ZipCodeLengthProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static IntegerProviderFactory create(ValidationConstantsModule module,
      Provider<ZipCodeLengthProvider> provider) {
    return new IntegerProviderFactory(module, provider);
  }

  /**
   * Returns a primitive int, so unlike the object factories in this package there is no
   * checkNotNull step.
   */
  public static int provideInt(ValidationConstantsModule instance, ZipCodeLengthProvider zipCodeLengthProvider) {
    return instance.provideZipCodeLengthLong(zipCodeLengthProvider);
  }

  @Override
  public Integer get() {
    // Autoboxes the int to Integer; nothing is kept between calls, so both lookups run each time.
    return provideInt(module, provider.get());
  }
}
