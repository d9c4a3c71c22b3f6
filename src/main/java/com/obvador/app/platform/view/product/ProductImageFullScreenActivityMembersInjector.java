package com.obvador.app.platform.view.product;

import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.productdetail.ProductDetailTracker;

import dagger.MembersInjector;

/**
 * Static setters that write the two injected fields directly, so those fields must not be private.
 * Each call overwrites the previous value.
 */
public final class ProductImageFullScreenActivityMembersInjector implements MembersInjector<ProductImageFullScreenActivity> {
    public static void injectPresenter(ProductImageFullScreenActivity productImageFullScreenActivity, FullScreenImageCatalogueTracker fullScreenImageCatalogueTracker) {
        productImageFullScreenActivity.presenter = fullScreenImageCatalogueTracker;
    }

    public static void injectTracker(ProductImageFullScreenActivity productImageFullScreenActivity, ProductDetailTracker productDetailTracker) {
        productImageFullScreenActivity.productDetailTracker = productDetailTracker;
    }
}
