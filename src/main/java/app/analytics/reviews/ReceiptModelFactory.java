/*
 * Builds a ReviewsTracker for Dagger around the ResultCallback from the stored provider; the
 * provider is not queried until get() runs.
 */
package app.analytics.reviews;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptModelFactory implements Factory<ReviewsTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public ReceiptModelFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static ReceiptModelFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new ReceiptModelFactory(resultCallbackProvider);
  }

  @Override
  public ReviewsTracker get() {
    // Each call asks the provider again and returns a new ReviewsTracker.
    return new ReviewsTracker(resultCallbackProvider.get());
  }
}
