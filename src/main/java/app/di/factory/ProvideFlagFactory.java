/*
 * Dagger factory for a Boolean flag. get() fetches a UsePredictiveSearchV2Provider and asks
 * SearchModule.provideUsePredictiveSearchV2 for the value. No value is cached, so each get() asks
 * the module again.
 */
package app.di.factory;

import app.di.factory2.UsePredictiveSearchV2Provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideFlagFactory implements Factory<Boolean> {
  private final SearchModule module;

  private final Provider<UsePredictiveSearchV2Provider> usePredictiveSearchV2ProviderProvider;

  public ProvideFlagFactory(SearchModule module,
      Provider<UsePredictiveSearchV2Provider> usePredictiveSearchV2ProviderProvider) {
    this.module = module;
    this.usePredictiveSearchV2ProviderProvider = usePredictiveSearchV2ProviderProvider;
  }

  @Override
  public Boolean get() {
    // provideFlag returns a primitive boolean, which is boxed here to satisfy Factory<Boolean>.
    return provideFlag(module, usePredictiveSearchV2ProviderProvider.get());
  }

  public static ProvideFlagFactory create(SearchModule module,
      Provider<UsePredictiveSearchV2Provider> usePredictiveSearchV2ProviderProvider) {
    return new ProvideFlagFactory(module, usePredictiveSearchV2ProviderProvider);
  }

  /**
   * There is no null check here because a primitive boolean result cannot be null.
   */
  public static boolean provideFlag(SearchModule instance,
      UsePredictiveSearchV2Provider usePredictiveSearchV2Provider) {
    return instance.provideUsePredictiveSearchV2(usePredictiveSearchV2Provider);
  }
}
