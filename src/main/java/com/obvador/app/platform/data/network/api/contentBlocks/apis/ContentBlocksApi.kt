/*
 * Retrofit definition for fetching content blocks by app and page id. The call returns an RxJava
 * Single, so it emits one list or an error.
 */
package com.obvador.app.platform.data.network.api.contentBlocks.apis

import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface ContentBlocksApi {

    /**
     * Returns list of content blocks
     */
    @GET("ContentBlocks/{appId}/{pageId}")
    fun getContentBlocks(
        @Path("appId") appId: Int,
        @Path("pageId") pageId: Int
    ): Single<List<NetworkContentBlock>>
}
