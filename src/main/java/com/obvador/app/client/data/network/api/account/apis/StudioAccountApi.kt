/*
 * Retrofit endpoints for logging in and registering a user. Each returned Single is cold, so no
 * request is sent until it is subscribed.
 */
package com.obvador.app.client.data.network.api.account.apis

import com.obvador.app.client.data.network.api.account.models.StudioNetworkCreateProfileRequest
import com.obvador.app.client.data.network.api.account.models.StudioNetworkLoginRequest
import com.obvador.app.platform.data.network.api.account.models.NetworkProfile
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface StudioAccountApi {

    /**
     * Login and register both put appId and poqUserId into the URL path and send their request
     * model as the body. The Single emits one NetworkProfile or an error.
     */
    @POST("account/login/{appId}/{poqUserId}")
    fun postLogin(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkLoginRequest: StudioNetworkLoginRequest
    ): Single<NetworkProfile>

    @POST("account/register/{appId}/{poqUserId}")
    fun postRegister(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body networkCreateProfileRequest: StudioNetworkCreateProfileRequest
    ): Single<NetworkProfile>
}
