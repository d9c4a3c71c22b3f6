/*
 * Builds a BarcodeScanTracker for Dagger around the ResultCallback that the stored provider
 * yields, querying the provider only when get() runs.
 */
package app.analytics.catalogue;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyProviderFactory implements Factory<BarcodeScanTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public CurrencyProviderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  /**
   * Adds no checks of its own, so a null provider is stored as given and only fails once get()
   * dereferences it.
   */
  public static CurrencyProviderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new CurrencyProviderFactory(resultCallbackProvider);
  }

  @Override
  public BarcodeScanTracker get() {
    // Each call constructs a new BarcodeScanTracker.
    return new BarcodeScanTracker(resultCallbackProvider.get());
  }
}
