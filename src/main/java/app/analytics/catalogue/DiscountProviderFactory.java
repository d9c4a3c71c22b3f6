/*
 * Builds a PdpViewTracker for Dagger around the PdpCatalogueTracker that the stored provider
 * yields, so the view tracker reports through the product-detail tracker rather than a
 * ResultCallback.
 */
package app.analytics.catalogue;

import productdetail.domain.tracking.PdpCatalogueTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountProviderFactory implements Factory<PdpViewTracker> {
  private final Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider;

  public DiscountProviderFactory(Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider) {
    this.pdpCatalogueTrackerProvider = pdpCatalogueTrackerProvider;
  }

  public static DiscountProviderFactory create(
      Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider) {
    return new DiscountProviderFactory(pdpCatalogueTrackerProvider);
  }

  @Override
  public PdpViewTracker get() {
    // The provider is asked only here, so each call may receive whatever instance it hands out and
    // always gets a new PdpViewTracker.
    return new PdpViewTracker(pdpCatalogueTrackerProvider.get());
  }
}
