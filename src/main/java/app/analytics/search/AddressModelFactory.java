/*
 * Lets Dagger obtain a SearchTracker; the declared type is the abstraction, and get() always
 * builds a DefaultSearchTracker around the provider's ResultCallback.
 */
package app.analytics.search;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModelFactory implements Factory<SearchTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public AddressModelFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static AddressModelFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new AddressModelFactory(resultCallbackProvider);
  }

  @Override
  public SearchTracker get() {
    // A new DefaultSearchTracker is created on every call.
    return new DefaultSearchTracker(resultCallbackProvider.get());
  }
}
