/*
 * Builds a ReviewTracker for Dagger around the ResultCallback from the stored provider, which is
 * kept unchanged and queried only when get() runs.
 */
package app.analytics.catalogue;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProviderFactory implements Factory<ReviewTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public LocaleProviderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static LocaleProviderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new LocaleProviderFactory(resultCallbackProvider);
  }

  @Override
  public ReviewTracker get() {
    // Every call constructs a new ReviewTracker, so this factory never reuses a previously built
    // tracker.
    return new ReviewTracker(resultCallbackProvider.get());
  }
}
