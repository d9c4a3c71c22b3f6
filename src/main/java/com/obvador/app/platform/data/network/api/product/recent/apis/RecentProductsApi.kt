package com.obvador.app.platform.data.network.api.product.recent.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Recent products Api: the user's recently viewed products on the server.
 */
interface RecentProductsApi {

    /**
     * Deletes the user's recently viewed products.
     */
    @DELETE("recentproducts/{appId}/{poqUserId}")
    fun deleteRecentProducts(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Completable

    /**
     * Sends the recently viewed products (productId is the product being viewed, 0 for none) and
     * returns them as products.
     */
    @POST("recentproducts/{appId}/{productId}/{poqUserId}")
    fun getAndUpdateRecentProducts(
        @Path("appId") appId: Int,
        @Path("productId") productId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body body: NetworkRecentProductsPostBody
    ): Observable<Response<List<NetworkProduct>>>
}
