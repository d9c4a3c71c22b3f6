/*
 * Lets Dagger obtain a BannerTracker; the declared type is the abstraction, and get() always
 * builds a DefaultBannerTracker around the provider's ResultCallback.
 */
package app.checkout.factory.b;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartFactory implements Factory<BannerTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public CartFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static CartFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new CartFactory(resultCallbackProvider);
  }

  @Override
  public BannerTracker get() {
    // A new DefaultBannerTracker is created on every call.
    return new DefaultBannerTracker(resultCallbackProvider.get());
  }
}
