/*
 * Dagger factory that yields a PdpCatalogueTracker by resolving a ProductAnalyticsProvider and
 * passing it to RepositoryModule.provideCacheBinding. get() pulls the dependency from the provider
 * on every call and delegates to the static provideAnalyticsTracker, which can also be called
 * directly with an already-resolved provider object; no result is stored here.
 */
package app.di.factory;

import app.di.factory2.ProductAnalyticsProvider;
import productdetail.domain.tracking.PdpCatalogueTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<PdpCatalogueTracker> {
  private final RepositoryModule module;

  private final Provider<ProductAnalyticsProvider> providerProvider;

  public AnalyticsTrackerFactory(RepositoryModule module,
      Provider<ProductAnalyticsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PdpCatalogueTracker get() {
    return provideAnalyticsTracker(module, providerProvider.get());
  }

  public static AnalyticsTrackerFactory create(RepositoryModule module,
      Provider<ProductAnalyticsProvider> providerProvider) {
    return new AnalyticsTrackerFactory(module, providerProvider);
  }

  public static PdpCatalogueTracker provideAnalyticsTracker(RepositoryModule instance,
      ProductAnalyticsProvider provider) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null binding fails at injection time rather than at a later use site.
    return Preconditions.checkNotNull(instance.provideCacheBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
