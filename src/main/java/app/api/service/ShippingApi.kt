package app.api.service

interface ShippingApi {

    /**
     * Takes a transfer post body and answers with its begin-transfer result.
     */
    fun getShippingOption(cartId: app.order.transfer.CartTransferPostBody):io.reactivex.Observable<app.model.Response<app.order.transfer.BeginCartTransfer>>
    fun updateShipping(checkoutId: app.order.transfer.EndCartTransfer):io.reactivex.Observable<app.model.Response<kotlin.Unit>>
}
