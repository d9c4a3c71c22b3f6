/*
 * Creates a new UsePredictiveSearchV2Provider on every get(), giving its constructor the Context
 * that the provider returns at that call.
 */
package app.di.factory2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsePredictiveSearchV2ProviderFactory implements Factory<UsePredictiveSearchV2Provider> {
  private final Provider<Context> provider;

  public UsePredictiveSearchV2ProviderFactory(Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public UsePredictiveSearchV2Provider get() {
    return new UsePredictiveSearchV2Provider(provider.get());
  }

  public static UsePredictiveSearchV2ProviderFactory create(Provider<Context> provider) {
    // Only captures the Context provider; no Context is read until get().
    return new UsePredictiveSearchV2ProviderFactory(provider);
  }
}
