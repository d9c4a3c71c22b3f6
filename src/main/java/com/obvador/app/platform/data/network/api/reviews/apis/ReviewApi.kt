package com.obvador.app.platform.data.network.api.reviews.apis

import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * This describes the reviews API that define what operations can be executed
 */
interface ReviewApi {
    /**
     * Gets the list of Reviews of a product
     *
     * This operation is used to get the reviews of a product.
     * @return Single<List<NetworkReview>>
     */
    @GET("ProductReviews/{appId}/{productId}")
    fun getReviews(
        @Path("appId") appId: Int,
        @Path("productId") productId: Int
    ): Single<List<NetworkReview>>
}
