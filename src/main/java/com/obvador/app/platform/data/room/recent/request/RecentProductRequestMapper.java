/*
 * Declares a two-step conversion for uploading recent views: a list of recent products becomes a
 * domain post body, and that body then becomes the network body.
 */
package com.obvador.app.platform.data.room.recent.request;

import app.recent.model.RecentProduct;
import app.recent.model.RecentProductsPostBody;
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody;

import java.util.List;

/**
 * Converts recent products into recently viewed products post request models.
 */
public interface RecentProductRequestMapper {
    RecentProductsPostBody toRequestModel(List<RecentProduct> items);

    NetworkRecentProductsPostBody toPostBody(RecentProductsPostBody requestModel);
}
