/*
 * Lets Dagger obtain a WishListTracker; the declared type is the abstraction, and get() always
 * builds a PoqWishListTracker around the provider's ResultCallback.
 */
package app.analytics.wishlist;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationModelFactory implements Factory<WishListTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public NotificationModelFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static NotificationModelFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new NotificationModelFactory(resultCallbackProvider);
  }

  @Override
  public WishListTracker get() {
    // Each call creates a new PoqWishListTracker.
    return new PoqWishListTracker(resultCallbackProvider.get());
  }
}
