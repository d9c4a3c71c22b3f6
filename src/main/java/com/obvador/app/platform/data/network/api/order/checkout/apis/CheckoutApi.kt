package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Checkout API.
 */
interface CheckoutApi {

    /**
     * Begins the checkout.
     *
     * @param appId
     * @param poqUserId
     * @param cartTransferPostBody
     *
     * @return Single<NetworkBeginCartTransfer>
     */
    @POST("CartTransfer/apps/{appId}/Begin")
    fun beginCartTransfer(
        @Path("appId") appId: Int,
        @Query("poqUserId") poqUserId: String,
        @Body cartTransferPostBody: NetworkCartTransferPostBody
    ): Single<NetworkBeginCartTransfer>

    /**
     * Finalizes the checkout.
     *
     * @param appId
     * @param poqUserId
     * @param endCartTransfer
     *
     * @return Completable
     */
    @POST("CartTransfer/apps/{appId}/Complete")
    fun completeCartTransfer(
        @Path("appId") appId: Int,
        @Query("poqUserId") poqUserId: String,
        @Body endCartTransfer: NetworkEndCartTransfer
    ): Completable
}
