package app.checkout.factory.a;

import app.api.service.ResultCallback;
import h.f.c.a.z.analytics.CheckoutAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CheckoutAnalytics (the bag tracker) that holds only the provider and caches no instance.
 */
public final class CheckoutModelFactory implements Factory<CheckoutAnalytics> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public CheckoutModelFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static CheckoutModelFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new CheckoutModelFactory(resultCallbackProvider);
  }

  @Override
  public CheckoutAnalytics get() {
    // The provider is asked on every call, so whether the callback is shared follows its binding.
    return new CheckoutAnalytics(resultCallbackProvider.get());
  }
}
