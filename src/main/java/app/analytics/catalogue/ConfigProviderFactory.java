/*
 * Lets Dagger build the catalogue PdpCatalogueTracker by wrapping the product-detail
 * PdpCatalogueTracker that the stored provider yields when get() runs.
 */
package app.analytics.catalogue;

import productdetail.domain.tracking.PdpCatalogueTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the catalogue PdpCatalogueTracker, which wraps a PdpCatalogueTracker rather than
 * a ResultCallback.
 */
public final class ConfigProviderFactory implements Factory<app.analytics.catalogue.PdpCatalogueTracker> {
  /**
   * The simple name here is the imported productdetail type, which shadows the same-package class
   * of the same name; that is why the produced type is spelled out with its full package.
   */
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
  public app.analytics.catalogue.PdpCatalogueTracker get() {
    // A new wrapper is built on every call; the provider is only queried at this point, never in
    // the constructor.
    return new app.analytics.catalogue.PdpCatalogueTracker(pdpCatalogueTrackerProvider.get());
  }
}
