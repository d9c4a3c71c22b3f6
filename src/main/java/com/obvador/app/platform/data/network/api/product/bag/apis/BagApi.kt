/*
 * Retrofit declarations for the bag endpoint. Every call targets BagItems/{appId}/{poqUserId}: GET
 * reads the lines, POST adds items and PUT sends an edited bag. Both writes carry a
 * NetworkPostBag.
 */
package com.obvador.app.platform.data.network.api.product.bag.apis

import com.obvador.app.platform.data.network.api.product.bag.models.NetworkBagItem
import com.obvador.app.platform.data.network.api.product.bag.models.NetworkPostBag
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The (legacy) bag of a session: its lines, adding items and sending the edited bag.
 */
interface BagApi {

    /**
     * The sessionId argument fills the poqUserId path segment, so callers pass the session's user
     * id here.
     */
    @GET("BagItems/{appId}/{poqUserId}")
    fun getBagItems(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String
    ): Single<List<NetworkBagItem>>

    /**
     * Same request as the overload above, but each entry of the map is also sent as an HTTP
     * header.
     */
    @GET("BagItems/{appId}/{poqUserId}")
    fun getBagItems(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String,
        @HeaderMap headers: Map<String, String>
    ): Single<List<NetworkBagItem>>

    /**
     * The Completable carries no body back; an error status arrives as an error signal instead.
     */
    @POST("BagItems/{appId}/{poqUserId}")
    fun postBagItems(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String,
        @Body networkPostBag: NetworkPostBag
    ): Completable

    /**
     * Same path and body type as postBagItems, sent as PUT.
     */
    @PUT("BagItems/{appId}/{poqUserId}")
    fun updateBagItem(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String,
        @Body networkPostBag: NetworkPostBag
    ): Completable
}
