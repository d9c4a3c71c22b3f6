/*
 * Lets Dagger obtain a LoadTracker; the declared type is the abstraction, and get() always builds
 * a DefaultLoadTracker around the provider's ResultCallback.
 */
package app.checkout.factory.d;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFactory implements Factory<LoadTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public PaymentFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static PaymentFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new PaymentFactory(resultCallbackProvider);
  }

  @Override
  public LoadTracker get() {
    // A new DefaultLoadTracker is created on every call.
    return new DefaultLoadTracker(resultCallbackProvider.get());
  }
}
