/*
 * Declares two cart transfer calls: a CartTransferPostBody yields a BeginCartTransfer, and an
 * EndCartTransfer yields a Unit response.
 */
package app.api.service

interface ShippingApi {

    fun getShippingOption(cartId: app.order.checkout.model.CartTransferPostBody):io.reactivex.Observable<app.model.Response<app.order.checkout.model.BeginCartTransfer>>
    fun updateShipping(checkoutId: app.order.checkout.model.EndCartTransfer):io.reactivex.Observable<app.model.Response<kotlin.Unit>>
}
