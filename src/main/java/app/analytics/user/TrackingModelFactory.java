/*
 * Builds a UserTracker for Dagger as a PoqUserTracker fed by two stored providers, a
 * ResultCallback and a GetUser interactor, both queried only when get() runs.
 */
package app.analytics.user;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import user.interactor.GetUser;

import javax.inject.Provider;

public final class TrackingModelFactory implements Factory<UserTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  private final Provider<GetUser> getUserProvider;

  public TrackingModelFactory(Provider<ResultCallback> resultCallbackProvider,
      Provider<GetUser> getUserProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
    this.getUserProvider = getUserProvider;
  }

  public static TrackingModelFactory create(Provider<ResultCallback> resultCallbackProvider,
      Provider<GetUser> getUserProvider) {
    return new TrackingModelFactory(resultCallbackProvider, getUserProvider);
  }

  @Override
  public UserTracker get() {
    // Java evaluates arguments left to right, so the ResultCallback is obtained before the
    // GetUser; each call builds a new PoqUserTracker.
    return new PoqUserTracker(resultCallbackProvider.get(), getUserProvider.get());
  }
}
