/*
 * Builds a DynamicFilterTracker for Dagger around the ResultCallback from the stored provider,
 * which is queried only when get() runs.
 */
package app.analytics.catalogue;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceProviderFactory implements Factory<DynamicFilterTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public PriceProviderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static PriceProviderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new PriceProviderFactory(resultCallbackProvider);
  }

  @Override
  public DynamicFilterTracker get() {
    // Each call wraps the provider's current ResultCallback in a new DynamicFilterTracker; a null
    // provider fails here, not at construction.
    return new DynamicFilterTracker(resultCallbackProvider.get());
  }
}
