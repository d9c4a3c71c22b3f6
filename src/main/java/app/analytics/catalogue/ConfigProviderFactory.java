package app.analytics.catalogue;

import productdetail.domain.tracking.PdpCatalogueTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ProductDetailCatalogueTracker, which wraps a PdpCatalogueTracker rather than
 * a ResultCallback.
 */
public final class ConfigProviderFactory implements Factory<ProductDetailCatalogueTracker> {
  private final Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider;

  public ConfigProviderFactory(
      Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider) {
    this.pdpCatalogueTrackerProvider = pdpCatalogueTrackerProvider;
  }

  public static ConfigProviderFactory create(
      Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider) {
    return new ConfigProviderFactory(pdpCatalogueTrackerProvider);
  }

  @Override
  public ProductDetailCatalogueTracker get() {
    // The wrapped tracker is fetched per call, so it is shared only if its binding is scoped.
    return new ProductDetailCatalogueTracker(pdpCatalogueTrackerProvider.get());
  }
}
