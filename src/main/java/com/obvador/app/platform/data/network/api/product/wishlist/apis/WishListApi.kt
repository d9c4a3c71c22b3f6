/*
 * Retrofit declarations for the wishlist endpoint, all under WishList/{appId}/{poqUserId}, with
 * sessionId filling the poqUserId segment. Reads return a Single, while adding, clearing and
 * removing return a Completable that only signals success or failure.
 */
package com.obvador.app.platform.data.network.api.product.wishlist.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.wishlist.models.NetworkPostWishList
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The (legacy) wishlist of a session: its products, their ids, adding, removing and clearing.
 */
interface WishListApi {

    @GET("WishList/{appId}/{poqUserId}")
    fun getWishList(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String,
        @Query("productId") productId: Int?
    ): Single<List<NetworkProduct>>

    /**
     * Only the product ids come back, for example [12, 40], not the full products.
     */
    @GET("WishList/{appId}/{poqUserId}/ids")
    fun getWishListProductIDs(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String
    ): Single<List<Int>>

    /**
     * Adds the item described in the body; no response body is read.
     */
    @POST("WishList/{appId}/{poqUserId}")
    fun postWishList(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String,
        @Body wishListItem: NetworkPostWishList
    ): Completable

    /**
     * Without a product id in the path, this DELETE clears the whole wishlist.
     */
    @DELETE("WishList/{appId}/{poqUserId}")
    fun deleteWishList(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String
    ): Completable

    /**
     * Removes one product, for example WishList/{appId}/{poqUserId}/40 for product 40.
     */
    @DELETE("WishList/{appId}/{poqUserId}/{productId}")
    fun deleteWishListItem(
        @Path("appId") appId: Int,
        @Path("poqUserId") sessionId: String,
        @Path("productId") productId: Int
    ): Completable
}
