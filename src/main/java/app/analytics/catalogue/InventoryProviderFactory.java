/*
 * Builds a WishlistCatalogueTracker for Dagger around the WishlistTracker from the stored
 * provider, so catalogue wishlist events are passed to the wishlist analytics tracker.
 */
package app.analytics.catalogue;

import app.wishlist.analytics.WishlistTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InventoryProviderFactory implements Factory<WishlistCatalogueTracker> {
  private final Provider<WishlistTracker> wishlistTrackerProvider;

  public InventoryProviderFactory(
      Provider<WishlistTracker> wishlistTrackerProvider) {
    this.wishlistTrackerProvider = wishlistTrackerProvider;
  }

  public static InventoryProviderFactory create(
      Provider<WishlistTracker> wishlistTrackerProvider) {
    return new InventoryProviderFactory(wishlistTrackerProvider);
  }

  @Override
  public WishlistCatalogueTracker get() {
    // Each call builds a new WishlistCatalogueTracker; the provider is not touched before this
    // point, so a null provider only fails here.
    return new WishlistCatalogueTracker(wishlistTrackerProvider.get());
  }
}
