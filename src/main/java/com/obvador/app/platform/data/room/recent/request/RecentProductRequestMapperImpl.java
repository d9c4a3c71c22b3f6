/*
 * Turns stored recent products into the request shapes used to post recently viewed items.
 * toRequestModel copies the product id and last viewed date of each RecentProduct into built
 * RecentProductPostItem values held by a RecentProductsPostBody. toPostBody then passes those
 * items through toPostItems and toPostItem into mutable network objects. The output of the first
 * public method is the input the second expects.
 */
package com.obvador.app.platform.data.room.recent.request;

import app.recent.model.RecentProduct;
import com.obvador.app.di.domain.feature.recent.model.RecentProductPostItem;
import app.recent.model.RecentProductsPostBody;
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductPostItem;
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentProductRequestMapperImpl implements RecentProductRequestMapper {
    @Inject
    public RecentProductRequestMapperImpl() {
    }

    @Override
    public RecentProductsPostBody toRequestModel(List<RecentProduct> recentProducts) {
        RecentProductsPostBody.Builder builder = RecentProductsPostBody.builder();
        // The list is presized to the input, and items keep the input order; an empty input gives
        // a body with an empty item list, and a null list throws NullPointerException at size.
        List<RecentProductPostItem> items = new ArrayList<>(recentProducts.size());

        for (RecentProduct recentProduct : recentProducts) {
            RecentProductPostItem.Builder itemBuilder = RecentProductPostItem.builder();
            itemBuilder.productId(recentProduct.getProductId());
            // Only the product id and the last viewed date are carried into each post item.
            itemBuilder.lastViewed(recentProduct.getDateLastViewed());
            items.add(itemBuilder.build());
        }
        builder.recentProducts(items);

        return builder.build();
    }

    @Override
    public NetworkRecentProductsPostBody toPostBody(RecentProductsPostBody recentProductsPostBody) {
        NetworkRecentProductsPostBody recentProductsPostBodyDTO = new NetworkRecentProductsPostBody();

        recentProductsPostBodyDTO.setRecentlyViewedProducts(toPostItems(recentProductsPostBody.getRecentProducts()));

        return recentProductsPostBodyDTO;
    }

    private List<NetworkRecentProductPostItem> toPostItems(List<RecentProductPostItem> items) {
        // Each call builds a new list in the body's item order, with one network item per domain
        // item, so the two lists always have the same length.
        List<NetworkRecentProductPostItem> requestItems = new ArrayList<>();
        for (RecentProductPostItem item : items) {
            requestItems.add(toPostItem(item));
        }

        return requestItems;
    }

    private NetworkRecentProductPostItem toPostItem(RecentProductPostItem postItem) {
        // Copies the same two fields through setters, keeping the values unchanged between the
        // domain and network shapes.
        NetworkRecentProductPostItem networkRecentProductPostItem = new NetworkRecentProductPostItem();

        networkRecentProductPostItem.setProductId(postItem.getProductId());
        networkRecentProductPostItem.setLastViewed(postItem.getLastViewed());

        return networkRecentProductPostItem;
    }
}
