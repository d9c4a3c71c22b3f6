/*
 * Builds a SearchResultsTracker for Dagger around the ResultCallback from the stored provider;
 * nothing happens at construction besides keeping that provider.
 */
package app.analytics.catalogue;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentProviderFactory implements Factory<SearchResultsTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public PaymentProviderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static PaymentProviderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new PaymentProviderFactory(resultCallbackProvider);
  }

  @Override
  public SearchResultsTracker get() {
    // Each call asks the provider for a ResultCallback and wraps it in a new SearchResultsTracker,
    // so no tracker is reused.
    return new SearchResultsTracker(resultCallbackProvider.get());
  }
}
