package app.api.service

interface ShippingApi {

    /**
     * Takes a transfer post body and answers with its begin-transfer result.
     */
    fun getShippingOption(cartId: app.order.transfer.CartTransferPostBody):k.a.l_2<app.model.Response<app.order.transfer.BeginCartTransfer>>
    fun updateShipping(checkoutId: app.order.transfer.EndCartTransfer):k.a.l_2<app.model.Response<kotlin.Unit>>
}
