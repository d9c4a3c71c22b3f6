/*
 * Builds a CategoryViewImpl for Dagger around the ResultCallback from the stored provider, which
 * is queried only when get() runs.
 */
package app.catalogue.listing;

import app.analytics.catalogue.CategoryViewImpl;
import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CategoryViewImpl, fed only by a ResultCallback provider.
 */
public final class OrderFactory implements Factory<CategoryViewImpl> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public OrderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  /**
   * Adds no checks, so a null provider is stored and fails only once get() dereferences it.
   */
  public static OrderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new OrderFactory(resultCallbackProvider);
  }

  @Override
  public CategoryViewImpl get() {
    // Each call constructs a new CategoryViewImpl, so no instance is reused.
    return new CategoryViewImpl(resultCallbackProvider.get());
  }
}
