package app.di.factory2;

import app.analytics.catalogue.BasketItem;
import app.analytics.catalogue.CartTracker;
import app.analytics.catalogue.CropImageCatalogueTracker;
import app.analytics.catalogue.DynamicFilterCatalogueTracker;
import app.analytics.catalogue.DynamicFilterTracker;
import app.analytics.catalogue.BarcodeScanTracker;
import app.analytics.catalogue.FilterTracker;
import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.catalogue.PdpDetailTracker;
import app.analytics.catalogue.PdpViewTracker;
import app.analytics.catalogue.PoqCartTracker;
import app.analytics.catalogue.WishlistCatalogueTracker;
import app.analytics.catalogue.PoqStaticFilterCatalogueTracker;
import app.analytics.catalogue.ProductListCatalogueTracker;
import app.analytics.catalogue.ProductTracker;
import app.analytics.catalogue.ReviewTracker;
import app.analytics.catalogue.ReviewsCatalogueTracker;
import app.analytics.catalogue.ScanCatalogueTracker;
import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.catalogue.SearchResultsTracker;
import app.analytics.catalogue.ShareCatalogueTracker;
import app.analytics.catalogue.VideoPlayTracker;
import app.analytics.catalogue.VisualSearchTracker;
import app.analytics.share.ShareEventTracker;
import app.analytics.wishlist.PoqWishListTracker;
import app.analytics.wishlist.WishListTracker;
import app.checkout.factory.d.LoadTracker;
import app.checkout.factory.d.DefaultLoadTracker;
import productlist.domain.tracking.ProductListTracker;
import productdetail.domain.tracking.PdpCatalogueTracker;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ComponentBindingsModule2 {

    @Singleton
    @Provides
    ShareEventTracker provideStoreClient(MiscellaneousTrackerProvider shareEventTracker) {
        // The tracker comes from the provider's get(), so the injected
        // MiscellaneousTrackerProvider is only a source, not the bound object.
        return shareEventTracker.get();
    }

    @Singleton
    @Provides
    PdpCatalogueTracker provideImageLoader(ProductAnalyticsProvider pdpCatalogueTracker) {
        // Calls create() rather than get(). With @Singleton in a scoped component, this runs once,
        // not once per injection.
        return pdpCatalogueTracker.create();
    }

    @Singleton
    @Provides
    ProductListTracker provideCacheManager(ProductListTrackerProvider listTracker) {
        // Same pattern as above: ProductListTrackerProvider.get() builds the ProductListTracker
        // that gets bound.
        return listTracker.get();
    }

    @Singleton
    @Provides
    LoadTracker bindLoadTracker(DefaultLoadTracker loadTracker) {
        return loadTracker;
    }

    @Singleton
    @Provides
    WishListTracker bindWishListTracker(PoqWishListTracker tracker) {
        return tracker;
    }


    @Singleton
    @Provides
    CartTracker bindCartTracker(PoqCartTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    ProductTracker bindProductTracker(WishlistCatalogueTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    CropImageCatalogueTracker bindCropImageTracker(VisualSearchTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    DynamicFilterCatalogueTracker bindDynamicFilterTracker(DynamicFilterTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    ReviewsCatalogueTracker bindReviewsTracker(ReviewTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    FullScreenImageCatalogueTracker bindFullScreenImageTracker(PdpViewTracker tracker) {
        return tracker;
    }


    @Singleton
    @Provides
    ScanCatalogueTracker bindScanTracker(BarcodeScanTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    BasketItem bindBasketItem(ProductListCatalogueTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    SearchCatalogueTracker bindSearchTracker(SearchResultsTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    ShareCatalogueTracker bindShareTracker(PdpDetailTracker tracker) {
        return tracker;
    }

    @Singleton
    @Provides
    FilterTracker bindFilterTracker(PoqStaticFilterCatalogueTracker tracker) {
        return tracker;
    }
    @Singleton
    @Provides
    VideoPlayTracker bindVideoPlayTracker(app.analytics.catalogue.PdpCatalogueTracker tracker) {
        return tracker;
    }

}
