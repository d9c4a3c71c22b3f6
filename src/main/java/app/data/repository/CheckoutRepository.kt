/*
 * Carries out the two steps of a cart transfer through the session service, wrapping each Single
 * with NetworkExecutor.
 */
package app.data.repository

import app.api.service.ShippingApi
import app.order.checkout.model.BeginCartTransfer
import app.order.checkout.model.CartTransferPostBody
import app.order.checkout.model.EndCartTransfer
import app.data.apiservice.UserSessionSource
import app.model.Response
import io.reactivex.Observable
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
    private val checkoutApiService: UserSessionSource,
    private val repositoryNetwork: NetworkExecutor
) : ShippingApi {

    override fun getShippingOption(cartTransferPostBody: CartTransferPostBody): Observable<Response<BeginCartTransfer>> {
        // The post body starts the transfer, and its result is a BeginCartTransfer.
        return repositoryNetwork.executeSingle(checkoutApiService.fetchSession(cartTransferPostBody))
    }

    override fun updateShipping(endCartTransfer: EndCartTransfer): Observable<Response<Unit>> {
        // Ending the transfer returns only Unit, so callers learn the outcome from the Response
        // alone.
        return repositoryNetwork.executeSingle(checkoutApiService.submitSession(endCartTransfer))
    }

}
