package app.analytics.catalogue;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the static filter FilterTracker that keeps the provider and caches no instance.
 */
public final class SessionProviderFactory implements Factory<FilterTracker> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public SessionProviderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static SessionProviderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new SessionProviderFactory(resultCallbackProvider);
  }

  @Override
  public FilterTracker get() {
    // Each call creates a new tracker, and callback sharing follows the provider's binding.
    return new PoqStaticFilterCatalogueTracker(resultCallbackProvider.get());
  }
}
