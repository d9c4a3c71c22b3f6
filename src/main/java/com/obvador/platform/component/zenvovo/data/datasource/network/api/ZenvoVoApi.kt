/*
 * Retrofit interface for a two-step checkout: one POST starts it and returns the checkout data,
 * and another POST completes it with an order request. The caller supplies the headers for each
 * call.
 */
package com.obvador.platform.component.zenvovo.data.datasource.network.api

import network.zenvovo.model.NetworkCompleteOrderRequest
import network.zenvovo.model.NetworkZenvoVo
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

internal interface ZenvoVoApi {
    @POST("checkout/start")
    fun getZenvoVo(
        @HeaderMap headers: Map<String, String>
    ): Single<NetworkZenvoVo>

    /**
     * Completable, so the caller gets only success or an error, with no response body.
     */
    @POST("checkout/complete")
    fun completeZenvoVo(
        @HeaderMap headers: Map<String, String>,
        @Body networkCompleteOrderRequest: NetworkCompleteOrderRequest
    ): Completable
}
