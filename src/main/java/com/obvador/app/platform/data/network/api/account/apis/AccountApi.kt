/*
 * Retrofit turns each method into one HTTP call that runs when the returned Single is subscribed,
 * and fills the path segments from the @Path arguments. Every call except postRefreshToken names
 * the user in its path. The refresh names only the app and carries the token in the body.
 */
package com.obvador.app.platform.data.network.api.account.apis

import com.obvador.app.platform.data.network.api.account.models.NetworkAccessToken
import com.obvador.app.platform.data.network.api.account.models.NetworkCreateProfileRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkPostRefreshToken
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import com.obvador.app.platform.data.network.api.account.models.NetworkUpdateProfileRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The app's own account service: register, log in, read and update the profile, refresh the token.
 */
interface AccountApi {

    @POST("account/register/{appId}/{poqUserId}")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String?,
        @Body request: NetworkCreateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Has the same path shape as registration; only the body type differs, and both answer the
     * whole profile.
     */
    @POST("account/login/{appId}/{poqUserId}")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String?,
        @Body request: NetworkLoginRequest
    ): Single<NetworkProfile>

    /**
     * Reads the profile with GET, while postProfile updates it with POST on the same path.
     */
    @GET("account/profile/{appId}/{poqUserId}")
    fun getProfile(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String?
    ): Single<NetworkProfile>

    @POST("account/profile/{appId}/{poqUserId}")
    fun postProfile(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String?,
        @Body request: NetworkUpdateProfileRequest
    ): Single<NetworkProfile>

    /**
     * Answers a NetworkAccessToken instead of a profile, so only the token fields come back.
     */
    @POST("account/token/{appId}")
    fun postRefreshToken(
        @Path("appId") appId: Int,
        @Body request: NetworkPostRefreshToken
    ): Single<NetworkAccessToken>
}
