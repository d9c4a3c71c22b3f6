package com.obvador.app.platform.data.network.api.page.apis

import com.obvador.app.platform.data.network.api.page.models.NetworkPage
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The content pages under a parent page; parent id 0 gives the top-level pages.
 */
interface PageApi {

    @GET("pages/{appId}/{pageId}")
    fun getPages(
        @Path("appId") appId: Int,
        @Path("pageId") pageId: Int,
        @HeaderMap headers: Map<String, String>
    ): Single<List<NetworkPage>>
}
