/*
 * Registers the catalogue, product, wishlist, share and checkout analytics trackers in the Dagger
 * graph. Three bindings are built by calling get or create on an injected provider object. Every
 * other method returns its argument, so each requested tracker type is answered by one specific
 * implementation. All methods are @Singleton, so each tracker exists once per component.
 */
package app.di.factory;

import app.di.factory2.MiscellaneousTrackerProvider;
import app.di.factory2.ProductAnalyticsProvider;
import app.di.factory2.ProductListTrackerProvider;
import app.analytics.catalogue.CartTracker;
import app.analytics.catalogue.PoqCartTracker;
import app.analytics.catalogue.BarcodeScanTracker;
import app.analytics.catalogue.CropImageCatalogueTracker;
import app.analytics.catalogue.DynamicFilterCatalogueTracker;
import app.analytics.catalogue.DynamicFilterTracker;
import app.analytics.catalogue.FilterTracker;
import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.catalogue.PdpCatalogueTracker;
import app.analytics.catalogue.PdpDetailTracker;
import app.analytics.catalogue.PdpViewTracker;
import app.analytics.catalogue.ProductListCatalogueTracker;
import app.analytics.catalogue.BasketItem;
import app.analytics.catalogue.ProductTracker;
import app.analytics.catalogue.WishlistCatalogueTracker;
import app.analytics.catalogue.ReviewTracker;
import app.analytics.catalogue.ReviewsCatalogueTracker;
import app.analytics.catalogue.ScanCatalogueTracker;
import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.catalogue.SearchResultsTracker;
import app.analytics.catalogue.ShareCatalogueTracker;
import app.analytics.catalogue.PoqStaticFilterCatalogueTracker;
import app.analytics.catalogue.VideoPlayTracker;
import app.analytics.catalogue.VisualSearchTracker;
import app.checkout.factory.d.LoadTracker;
import app.checkout.factory.d.DefaultLoadTracker;
import app.analytics.share.ShareEventTracker;
import app.analytics.wishlist.WishListTracker;
import app.analytics.wishlist.PoqWishListTracker;
import app.analytics.productdetail.ProductDetailTracker;
import productlist.domain.tracking.ProductListTracker;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class RepositoryModule {

  /**
   * The provider object itself is injected, and its get result becomes the single
   * ShareEventTracker for the component.
   */
  @Singleton
  @Provides
  ShareEventTracker provideStoreBinding(MiscellaneousTrackerProvider provider) {
    return provider.get();
  }

  /**
   * The return type is written fully qualified because a different PdpCatalogueTracker is imported
   * from the catalogue package; provideSettingsBinding takes that imported type as its input.
   * Unlike its two neighbours, this provider is asked through create rather than get.
   */
  @Singleton
  @Provides
  productdetail.domain.tracking.PdpCatalogueTracker provideCacheBinding(ProductAnalyticsProvider provider) {
    return provider.create();
  }

  @Singleton
  @Provides
  ProductListTracker provideSyncBinding(ProductListTrackerProvider provider) {
    return provider.get();
  }

  @Singleton
  @Provides
  LoadTracker provideDetailBinding(
      DefaultLoadTracker loadTracker) {
    return loadTracker;
  }

  @Singleton
  @Provides
  WishListTracker provideListBinding(PoqWishListTracker wishListTracker) {
    return wishListTracker;
  }

  /**
   * WishlistCatalogueTracker is the object handed out wherever ProductTracker is injected. Each
   * argument type must implement the returned type, so change these pairings only together with
   * the implementing classes.
   */
  @Singleton
  @Provides
  ProductTracker provideBasketBinding(
      WishlistCatalogueTracker productTracker) {
    return productTracker;
  }

  /**
   * ProductListCatalogueTracker answers requests for BasketItem.
   */
  @Singleton
  @Provides
  BasketItem provideProfileBinding(
      ProductListCatalogueTracker productListCatalogueTracker) {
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
  FilterTracker provideSearchBinding(
      PoqStaticFilterCatalogueTracker staticFilterCatalogueTracker) {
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

  /**
   * The PdpCatalogueTracker imported from the catalogue package is what code requesting
   * VideoPlayTracker receives.
   */
  @Singleton
  @Provides
  VideoPlayTracker provideSettingsBinding(PdpCatalogueTracker pdpCatalogueTracker) {
    return pdpCatalogueTracker;
  }

  /**
   * This CartTracker is the catalogue-package type. It is a separate key from the checkout
   * CartTracker that ModelBindingFactory produces.
   */
  @Singleton
  @Provides
  CartTracker provideItemBinding(PoqCartTracker bagTracker) {
    return bagTracker;
  }

  @Singleton
  @Provides
  ReviewsCatalogueTracker provideShipmentBinding(ReviewTracker reviewTracker) {
    // ReviewTracker answers requests for ReviewsCatalogueTracker.
    return reviewTracker;
  }

  @Singleton
  @Provides
  FullScreenImageCatalogueTracker providePaymentBinding(
      PdpViewTracker pdpViewTracker) {
    return pdpViewTracker;
  }
}
