/*
 * Builds a ProductListCatalogueTracker for Dagger around the ProductListTracker from the stored
 * provider, linking catalogue listing events to the product-list tracking layer.
 */
package app.analytics.catalogue;

import productlist.domain.tracking.ProductListTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxProviderFactory implements Factory<ProductListCatalogueTracker> {
  private final Provider<ProductListTracker> productListTrackerProvider;

  public TaxProviderFactory(Provider<ProductListTracker> productListTrackerProvider) {
    this.productListTrackerProvider = productListTrackerProvider;
  }

  public static TaxProviderFactory create(Provider<ProductListTracker> productListTrackerProvider) {
    return new TaxProviderFactory(productListTrackerProvider);
  }

  @Override
  public ProductListCatalogueTracker get() {
    // Every call constructs a new ProductListCatalogueTracker; the provider is only dereferenced
    // here, so a null provider fails at this call.
    return new ProductListCatalogueTracker(productListTrackerProvider.get());
  }
}
