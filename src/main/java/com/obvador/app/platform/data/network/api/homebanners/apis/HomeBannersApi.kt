/*
 * Retrofit endpoint for home banners by app id, offered in two overloads against the same path.
 * One is plain, and the other appends each entry of a string map as a query parameter. Both emit
 * the banner list once through an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.homebanners.apis

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface HomeBannersApi {

    /**
     * Returns list of home banners
     */
    @GET("banners/{appId}")
    fun getHomeBanners(@Path("appId") appId: Int): Single<List<NetworkHomeBanner>>

    /**
     * Returns list of home banners
     */
    @GET("banners/{appId}")
    fun getHomeBanners(
        @Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Single<List<NetworkHomeBanner>>

}
