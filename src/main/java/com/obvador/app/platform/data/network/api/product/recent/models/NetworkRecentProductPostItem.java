package com.obvador.app.platform.data.network.api.product.recent.models;

/**
 * One recently viewed product in the recent products request: its id and when it was last viewed.
 */
public class NetworkRecentProductPostItem {
    private int productId;
    private String lastViewed;

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getLastViewed() {
        return lastViewed;
    }

    public void setLastViewed(String lastViewed) {
        this.lastViewed = lastViewed;
    }
}
