/*
 * Retrofit endpoints for order data: a user's order history list and the details of one order. The
 * poqUserId value is a path segment in the history call but a query parameter in the details call.
 * Both results arrive through RxJava Singles.
 */
package com.obvador.app.platform.data.network.api.order.apis

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    /**
     * Returns the list of order history
     */
    @GET("orders/{appId}/{poqUserId}")
    fun getOrderHistoryList(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Single<List<NetworkOrder>>

    /**
     * Returns the details of order
     */
    @GET("order/{appId}/{orderId}")
    fun getOrderDetails(
        @Path("appId") appId: Int,
        @Path("orderId") orderId: String,
        @Query("poqUserId") poqUserId: String,
    ): Single<NetworkOrder>
}
