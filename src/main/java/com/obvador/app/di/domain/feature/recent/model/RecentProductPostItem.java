/*
 * An immutable item made only through its Builder: builder() returns a fresh Builder, the chained
 * setters fill it, and build() copies the Builder's current values into a new item, so one Builder
 * can make several items.
 */
package com.obvador.app.di.domain.feature.recent.model;

/**
 * One recently viewed product in a RecentProductsPostBody: its id and when it was last viewed.
 */
public class RecentProductPostItem {
    private final int productId;
    private final String lastViewed;

    private RecentProductPostItem(int productId, String lastViewed) {
        this.productId = productId;
        this.lastViewed = lastViewed;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getProductId() {
        return productId;
    }

    public String getLastViewed() {
        return lastViewed;
    }

    public static class Builder {
        /**
         * A productId that is never set stays 0 and a lastViewed that is never set stays null,
         * because build() does not check either.
         */
        private int productId;
        private String lastViewed;

        public Builder productId(int productId) {
            this.productId = productId;
            return this;
        }

        public Builder lastViewed(String lastViewed) {
            this.lastViewed = lastViewed;
            return this;
        }

        public RecentProductPostItem build() {
            return new RecentProductPostItem(productId, lastViewed);
        }
    }
}
