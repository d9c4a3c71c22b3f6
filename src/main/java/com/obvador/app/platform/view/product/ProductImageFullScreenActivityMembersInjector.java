/*
 * Sets the two @Inject fields of ProductImageFullScreenActivity from Dagger providers.
 * injectMembers gets one FullScreenImageCatalogueTracker and one ProductDetailTracker and passes
 * each to its static setter. These fields must be set before the activity's onCreate runs its
 * tracking calls, or those calls hit null fields.
 */
package com.obvador.app.platform.view.product;

import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.productdetail.ProductDetailTracker;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProductImageFullScreenActivityMembersInjector implements MembersInjector<ProductImageFullScreenActivity> {
    /**
     * Supplies the object stored in the activity's field named presenter.
     */
    private final Provider<FullScreenImageCatalogueTracker> fullScreenImageCatalogueTrackerProvider;

    private final Provider<ProductDetailTracker> productDetailTrackerProvider;

    public ProductImageFullScreenActivityMembersInjector(
            Provider<FullScreenImageCatalogueTracker> fullScreenImageCatalogueTrackerProvider,
            Provider<ProductDetailTracker> productDetailTrackerProvider) {
        this.fullScreenImageCatalogueTrackerProvider = fullScreenImageCatalogueTrackerProvider;
        this.productDetailTrackerProvider = productDetailTrackerProvider;
    }

    public static MembersInjector<ProductImageFullScreenActivity> create(
            Provider<FullScreenImageCatalogueTracker> fullScreenImageCatalogueTrackerProvider,
            Provider<ProductDetailTracker> productDetailTrackerProvider) {
        return new ProductImageFullScreenActivityMembersInjector(fullScreenImageCatalogueTrackerProvider, productDetailTrackerProvider);
    }

    @Override
    public void injectMembers(ProductImageFullScreenActivity instance) {
        // Each provider is queried once per injection, catalogue tracker first.
        injectPresenter(instance, fullScreenImageCatalogueTrackerProvider.get());
        injectTracker(instance, productDetailTrackerProvider.get());
    }

    /**
     * Writes the activity's presenter field, which is typed as a FullScreenImageCatalogueTracker.
     */
    public static void injectPresenter(ProductImageFullScreenActivity productImageFullScreenActivity, FullScreenImageCatalogueTracker fullScreenImageCatalogueTracker) {
        productImageFullScreenActivity.presenter = fullScreenImageCatalogueTracker;
    }

    /**
     * Writes the productDetailTracker field that onCreate uses to record the full-screen view.
     */
    public static void injectTracker(ProductImageFullScreenActivity productImageFullScreenActivity, ProductDetailTracker productDetailTracker) {
        productImageFullScreenActivity.productDetailTracker = productDetailTracker;
    }
}
