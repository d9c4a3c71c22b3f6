/*
 * Dagger factory producing an Integer from ValidationLimitsModule.provideNumberCharacters. It is
 * given a PhoneNumberLengthProvider fetched from providerProvider on every get().
 */
package app.di.factory2;

import app.di.providers2.PhoneNumberLengthProvider;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidesOrderStatusFactory implements Factory<Integer> {
  private final ValidationLimitsModule module;

  private final Provider<PhoneNumberLengthProvider> providerProvider;

  public ProvidesOrderStatusFactory(ValidationLimitsModule module,
      Provider<PhoneNumberLengthProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Integer get() {
    // provideOrderStatus yields a primitive int, which is boxed here to fit Factory<Integer>.
    return provideOrderStatus(module, providerProvider.get());
  }

  public static ProvidesOrderStatusFactory create(ValidationLimitsModule module,
      Provider<PhoneNumberLengthProvider> providerProvider) {
    return new ProvidesOrderStatusFactory(module, providerProvider);
  }

  /**
   * Being static, it can be called without a factory instance. No null check is applied because
   * the result is primitive.
   */
  public static int provideOrderStatus(ValidationLimitsModule instance,
      PhoneNumberLengthProvider provider) {
    return instance.provideNumberCharacters(provider);
  }
}
