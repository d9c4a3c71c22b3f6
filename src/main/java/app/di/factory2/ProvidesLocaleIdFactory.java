/*
 * Dagger factory producing an Integer from ValidationLimitsModule.provideMinLengthPassword. It is
 * fed by a PasswordMinLengthProvider obtained from providerProvider on each get().
 */
package app.di.factory2;

import app.di.providers2.PasswordMinLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesLocaleIdFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<PasswordMinLengthProvider> providerProvider;

  public ProvidesLocaleIdFactory(ValidationLimitsModule module,
      Provider<PasswordMinLengthProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // The int from provideLocaleId is autoboxed to Integer to satisfy Factory<Integer>.
    return provideLocaleId(module, providerProvider.get());
  }

  public static ProvidesLocaleIdFactory create(ValidationLimitsModule module,
      Provider<PasswordMinLengthProvider> providerProvider) {
    return new ProvidesLocaleIdFactory(module, providerProvider);
  }

  /**
   * Returns a primitive int, so no null check is made on the module's result.
   */
  public static int provideLocaleId(ValidationLimitsModule instance,
      PasswordMinLengthProvider provider) {
    return instance.provideMinLengthPassword(provider);
  }
}
