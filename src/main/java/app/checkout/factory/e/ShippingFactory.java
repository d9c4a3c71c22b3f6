/*
 * Lets Dagger obtain a LookbookTracker; the declared type is the abstraction, and get() always
 * builds a DefaultLookbookTracker around the provider's ResultCallback.
 */
package app.checkout.factory.e;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingFactory implements Factory<LookbookTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public ShippingFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static ShippingFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new ShippingFactory(resultCallbackProvider);
  }

  @Override
  public LookbookTracker get() {
    // Each call asks the provider again and creates a new DefaultLookbookTracker.
    return new DefaultLookbookTracker(resultCallbackProvider.get());
  }
}
