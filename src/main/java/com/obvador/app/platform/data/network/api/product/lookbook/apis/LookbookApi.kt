package com.obvador.app.platform.data.network.api.product.lookbook.apis

import com.obvador.app.platform.data.network.api.product.lookbook.models.NetworkLookbookImage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Lookbook Api.
 */
interface LookbookApi {

    /**
     * Returns the images of a lookbook
     *
     * @param appId
     * @param lookbookId
     * @param poqUserId
     *
     */
    @GET("lookbooks/{appId}/{lookbookId}")
    fun getLookbookImages(
        @Path("appId") appId: Int,
        @Path("lookbookId") lookbookId: Int,
        @Query("PoqUserID") poqUserId: String
    ): Single<List<NetworkLookbookImage>>
}
