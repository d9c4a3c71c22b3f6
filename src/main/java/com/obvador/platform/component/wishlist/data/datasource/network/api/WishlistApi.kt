/*
 * Declares the Retrofit calls for the backend wishlist. Writes return a Completable, reads return
 * a Single, and every call takes its request headers as a map.
 */
package com.obvador.platform.component.wishlist.data.datasource.network.api

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import wishlist.data.network.model.NetworkWishlistIds
import wishlist.data.network.model.NetworkWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds

/**
 * The user's wishlist on the backend (the user comes with the headers): its ids, adding and removing
 * an item, clearing it, and the details of its items.
 */
interface WishlistApi {

    /**
     * Adds one item, sent as the request body.
     */
    @POST("wishlist")
    fun addWishlistItem(
        @HeaderMap headers: Map<String, String>,
        @Body item: NetworkWishlistItemIds
    ): Completable

    /**
     * Removes one item, with the listing id filling the {listingId} path segment.
     */
    @DELETE("wishlist/{listingId}")
    fun deleteWishlistItem(
        @HeaderMap headers: Map<String, String>,
        @Path("listingId") listingId: String
    ): Completable

    @GET("wishlist")
    fun getWishlist(@HeaderMap headers: Map<String, String>): Single<NetworkWishlistIds>

    @DELETE("wishlist")
    fun deleteWishlist(@HeaderMap headers: Map<String, String>): Completable

    /**
     * Item details: appId goes into the path, and each entry of the ids map becomes one query
     * parameter.
     */
    @GET("wishlist/items/{appId}")
    fun getWishlistItemsByIds(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @QueryMap ids: Map<String, String>
    ): Single<List<NetworkWishlistItem>>

    /**
     * Returns the same details, with all ids in a single ids query value whose joining format the
     * caller sets.
     */
    @GET("wishlist/items")
    fun getWishlistItemsByIdsV2(
        @HeaderMap headers: Map<String, String>,
        @Query("ids") ids: String
    ): Single<List<NetworkWishlistItem>>
}
