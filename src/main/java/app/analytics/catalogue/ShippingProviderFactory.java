/*
 * Builds a PdpDetailTracker for Dagger around the PdpCatalogueTracker from the stored provider, so
 * detail events go through the product-detail tracker instead of a ResultCallback.
 */
package app.analytics.catalogue;

import productdetail.domain.tracking.PdpCatalogueTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingProviderFactory implements Factory<PdpDetailTracker> {
  private final Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider;

  public ShippingProviderFactory(Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider) {
    this.pdpCatalogueTrackerProvider = pdpCatalogueTrackerProvider;
  }

  public static ShippingProviderFactory create(
      Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider) {
    return new ShippingProviderFactory(pdpCatalogueTrackerProvider);
  }

  @Override
  public PdpDetailTracker get() {
    // The provider is asked only inside this call, and each call returns a new PdpDetailTracker.
    return new PdpDetailTracker(pdpCatalogueTrackerProvider.get());
  }
}
