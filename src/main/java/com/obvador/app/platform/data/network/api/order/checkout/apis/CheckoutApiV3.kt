package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Checkout API.
 */
interface CheckoutApiV3 {

    /**
     * Begins the checkout.
     *
     * @param cartTransferPostBody
     *
     * @return Single<NetworkBeginCartTransfer>
     */
    @POST("checkout/start")
    fun beginCartTransfer(
        @Body cartTransferPostBody: NetworkCartTransferPostBody
    ): Single<NetworkBeginCartTransfer>

    /**
     * Finalizes the checkout.
     *
     * @param endCartTransfer
     *
     * @return Completable
     */
    @POST("checkout/complete")
    fun completeCartTransfer(
        @Body endCartTransfer: NetworkEndCartTransfer
    ): Completable
}
