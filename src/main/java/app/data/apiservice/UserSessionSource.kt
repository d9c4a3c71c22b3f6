package app.data.apiservice

import app.order.checkout.model.BeginCartTransfer
import app.order.checkout.model.CartTransferPostBody
import app.order.checkout.model.EndCartTransfer
import io.reactivex.Single

/**
 * Access to fetch and submit a user session
 */
interface UserSessionSource {
    /**
     * fetchSession posts a body and yields a BeginCartTransfer; submitSession sends an
     * EndCartTransfer and yields Unit.
     */
    fun fetchSession(body: CartTransferPostBody): Single<BeginCartTransfer>
    fun submitSession(endCartTransfer: EndCartTransfer): Single<Unit>
}
