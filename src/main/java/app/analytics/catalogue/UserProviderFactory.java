/*
 * Builds a VisualSearchTracker for Dagger around the ResultCallback from the stored provider,
 * which is kept as given and queried only when get() runs.
 */
package app.analytics.catalogue;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProviderFactory implements Factory<VisualSearchTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public UserProviderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static UserProviderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new UserProviderFactory(resultCallbackProvider);
  }

  @Override
  public VisualSearchTracker get() {
    // Each call constructs a new VisualSearchTracker, so no instance is reused by this factory.
    return new VisualSearchTracker(resultCallbackProvider.get());
  }
}
