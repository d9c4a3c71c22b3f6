/*
 * Lets Dagger obtain a ProductDetailTracker; the declared type is the abstraction, while get()
 * always builds the DefaultProductDetailTracker around the provider's ResultCallback.
 */
package app.analytics.productdetail;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherModelFactory implements Factory<ProductDetailTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public VoucherModelFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static VoucherModelFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new VoucherModelFactory(resultCallbackProvider);
  }

  @Override
  public ProductDetailTracker get() {
    // Callers see only ProductDetailTracker; a new DefaultProductDetailTracker is created on every
    // call.
    return new DefaultProductDetailTracker(resultCallbackProvider.get());
  }
}
