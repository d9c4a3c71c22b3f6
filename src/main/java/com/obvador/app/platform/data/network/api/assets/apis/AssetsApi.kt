package com.obvador.app.platform.data.network.api.assets.apis

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The CSS and JS that the app's web pages get injected, for the app and user.
 */
interface AssetsApi {

    @GET("assets/{appId}/web.css")
    fun getWebCss(@Path("appId") appId: Int, @Query("poqUserId") userId: String): Single<String>

    @GET("assets/{appId}/web.js")
    fun getWebJs(@Path("appId") appId: Int, @Query("poqUserId") userId: String): Single<String>
}
