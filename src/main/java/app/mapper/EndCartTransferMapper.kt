/*
 * Builds an EndCartTransfer from an Order by copying five fields (the two ids, subtotal, delivery
 * cost and voucher amount) through its builder.
 */
package app.mapper

import app.order.checkout.model.EndCartTransfer
import app.order.Order
import app.platform.config.ObjectMapper
import javax.inject.Inject

class EndCartTransferMapper @Inject constructor() : ObjectMapper<EndCartTransfer, Order> {

    /**
     * Values pass through unchanged, with no conversion or checks.
     */
    override fun map(origin: Order): EndCartTransfer {
        return EndCartTransfer.newBuilder()
            .externalOrderId(origin.externalOrderId)
            .id(origin.id)
            .subtotalPrice(origin.subtotalPrice)
            .deliveryCost(origin.deliveryCost)
            .voucherAmount(origin.voucherAmount)
            .build()
    }
}
