package com.obvador.app.platform.data.network.api.store.apis

import com.obvador.app.platform.data.network.api.store.models.NetworkStore
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The stores of the store finder: all of them, one by id, and those near a post code.
 */
interface StoreApi {

    @GET("stores/{appId}")
    fun getStores(@Path("appId") appId: Int): Single<List<NetworkStore>>

    @GET("stores/{appId}/{storeId}")
    fun getStore(@Path("appId") appId: Int, @Path("storeId") storeId: Int): Single<NetworkStore>

    @GET("stores/{appId}/search")
    fun getStoresByPostCode(@Path("appId") appId: Int, @Query("postcode") postCode: String): Single<List<NetworkStore>>
}
