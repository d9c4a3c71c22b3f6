/*
 * Builds a new ProductAnalyticsProvider on each get(), injecting the ResultCallback that its
 * stored provider returns at that moment.
 */
package app.di.factory2;

import app.api.service.ResultCallback;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextHolderFactory implements Factory<ProductAnalyticsProvider> {
  private final Provider<ResultCallback> syncResolverProvider;

  public ContextHolderFactory(Provider<ResultCallback> provider) {
    this.syncResolverProvider = provider;
  }

  public static ContextHolderFactory create(Provider<ResultCallback> provider) {
    return new ContextHolderFactory(provider);
  }

  @Override
  public ProductAnalyticsProvider get() {
    // No caching: two calls give two instances, and each call invokes syncResolverProvider.get()
    // once.
    return new ProductAnalyticsProvider(syncResolverProvider.get());
  }
}
