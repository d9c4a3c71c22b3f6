/*
 * Carries the list of recently viewed products as a request body; it can only be made through
 * Builder, whose build passes its list to the private constructor.
 */
package app.recent.model;

import com.obvador.app.di.domain.feature.recent.model.RecentProductPostItem;

import java.util.List;

/**
 * The recently viewed products sent to the server to get them back as products.
 */
public class RecentProductsPostBody {
    private final List<RecentProductPostItem> recentProducts;

    private RecentProductsPostBody(List<RecentProductPostItem> recentProducts) {
        this.recentProducts = recentProducts;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<RecentProductPostItem> getRecentProducts() {
        return recentProducts;
    }

    public static class Builder {
        private List<RecentProductPostItem> recentProducts;

        public Builder recentProducts(List<RecentProductPostItem> recentProducts) {
            this.recentProducts = recentProducts;
            return this;
        }

        /**
         * Without a prior recentProducts call the body holds null; the list is kept as passed, so
         * later changes to it show in the body.
         */
        public RecentProductsPostBody build() {
            return new RecentProductsPostBody(recentProducts);
        }
    }
}
