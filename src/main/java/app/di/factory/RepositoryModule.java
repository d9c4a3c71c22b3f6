package app.di.factory;

import app.di.factory2.MiscellaneousTrackerProvider;
import app.di.factory2.ProductAnalyticsProvider;
import app.di.factory2.ProductListTrackerProvider;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.BagCatalogueTracker;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.BagTracker;
import app.analytics.catalogue.BarcodeScanTracker;
import app.analytics.catalogue.CropImageCatalogueTracker;
import app.analytics.catalogue.DynamicFilterCatalogueTracker;
import app.analytics.catalogue.DynamicFilterTracker;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.FilterCatalogueTracker;
import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.PdpCatalogueTracker;
import app.analytics.catalogue.PdpDetailTracker;
import app.analytics.catalogue.PdpViewTracker;
import app.analytics.catalogue.ProductListCatalogueTracker;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.ProductListCatalogueTrackerImpl;
import app.analytics.catalogue.ProductTracker;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.ProductTrackerImpl;
import app.analytics.catalogue.ReviewTracker;
import app.analytics.catalogue.ReviewsCatalogueTracker;
import app.analytics.catalogue.ScanCatalogueTracker;
import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.catalogue.SearchResultsTracker;
import app.analytics.catalogue.ShareCatalogueTracker;
import shop.mobile.core.platform.domain.analytics.catalogue.tracker.StaticFilterCatalogueTracker;
import app.analytics.catalogue.VideoPlayTracker;
import app.analytics.catalogue.VisualSearchTracker;
import app.checkout.factory.d.LoadTracker;
import shop.mobile.core.platform.domain.analytics.tracking.load.LoadTrackerImpl;
import app.analytics.share.ShareEventTracker;
import app.analytics.wishlist.WishListTracker;
import shop.mobile.core.platform.domain.analytics.tracking.wishlist.WishListTrackerImpl;
import app.analytics.productdetail.ProductDetailTracker;
import productlist.domain.tracking.ProductListTracker;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Binds analytics tracker interfaces. Look bindings up by return type, because method names do not
 * match the types. For example, provideReviewBinding binds ShareCatalogueTracker, and
 * provideSettingsBinding binds VideoPlayTracker.
 */
@Module
public final class RepositoryModule {

  /**
   * The first three trackers come from provider objects. get() supplies the share and product-list
   * trackers, and create() supplies the product detail tracker. Their results are returned without
   * a null check.
   */
  @Singleton
  @Provides
  ShareEventTracker provideStoreBinding(MiscellaneousTrackerProvider provider) {
    return provider.get();
  }

  @Singleton
  @Provides
  ProductDetailTracker provideCacheBinding(ProductAnalyticsProvider provider) {
    return provider.create();
  }

  @Singleton
  @Provides
  ProductListTracker provideSyncBinding(ProductListTrackerProvider provider) {
    return provider.get();
  }

  /**
   * From here on, each method returns its argument under an interface type, so each interface maps
   * to exactly one implementation.
   */
  @Singleton
  @Provides
  LoadTracker provideDetailBinding(
      LoadTrackerImpl loadTracker) {
    return loadTracker;
  }

  @Singleton
  @Provides
  WishListTracker provideListBinding(WishListTrackerImpl wishListTracker) {
    return wishListTracker;
  }

  @Singleton
  @Provides
  ProductTracker provideBasketBinding(
      ProductTrackerImpl productTracker) {
    return productTracker;
  }

  @Singleton
  @Provides
  ProductListCatalogueTracker provideProfileBinding(
      ProductListCatalogueTrackerImpl productListCatalogueTracker) {
    return productListCatalogueTracker;
  }

  @Singleton
  @Provides
  ShareCatalogueTracker provideReviewBinding(
      PdpDetailTracker detailTracker) {
    return detailTracker;
  }

  @Singleton
  @Provides
  FilterCatalogueTracker provideSearchBinding(
      StaticFilterCatalogueTracker staticFilterCatalogueTracker) {
    return staticFilterCatalogueTracker;
  }

  @Singleton
  @Provides
  ScanCatalogueTracker provideAddressBinding(
      BarcodeScanTracker barcodeScanTracker) {
    return barcodeScanTracker;
  }

  @Singleton
  @Provides
  CropImageCatalogueTracker provideCheckoutBinding(
      VisualSearchTracker visualSearchTracker) {
    return visualSearchTracker;
  }

  @Singleton
  @Provides
  SearchCatalogueTracker provideWishlistBinding(SearchResultsTracker searchResultsTracker) {
    return searchResultsTracker;
  }

  @Singleton
  @Provides
  DynamicFilterCatalogueTracker provideOrderBinding(
      DynamicFilterTracker dynamicFilterTracker) {
    return dynamicFilterTracker;
  }

  @Singleton
  @Provides
  VideoPlayTracker provideSettingsBinding(PdpCatalogueTracker pdpCatalogueTracker) {
    return pdpCatalogueTracker;
  }

  @Singleton
  @Provides
  BagCatalogueTracker provideItemBinding(BagTracker bagTracker) {
    return bagTracker;
  }

  @Singleton
  @Provides
  ReviewsCatalogueTracker provideShipmentBinding(ReviewTracker reviewTracker) {
    return reviewTracker;
  }

  @Singleton
  @Provides
  FullScreenImageCatalogueTracker providePaymentBinding(
      PdpViewTracker pdpViewTracker) {
    return pdpViewTracker;
  }
}
