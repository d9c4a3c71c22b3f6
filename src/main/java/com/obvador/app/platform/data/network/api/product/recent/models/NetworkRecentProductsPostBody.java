package com.obvador.app.platform.data.network.api.product.recent.models;

import java.util.List;

/**
 * The body sent to the recent products endpoint: the recently viewed products.
 */
public class NetworkRecentProductsPostBody {
    private List<NetworkRecentProductPostItem> recentlyViewedProducts;

    public List<NetworkRecentProductPostItem> getRecentlyViewedProducts() {
        return recentlyViewedProducts;
    }

    public void setRecentlyViewedProducts(List<NetworkRecentProductPostItem> recentlyViewedProducts) {
        this.recentlyViewedProducts = recentlyViewedProducts;
    }
}
