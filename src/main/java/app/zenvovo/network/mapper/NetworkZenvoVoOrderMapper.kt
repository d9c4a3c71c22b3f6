package app.zenvovo.network.mapper

import app.platform.config.ObjectMapper
import checkout.model.ZenvoVoOrder
import network.zenvovo.model.NetworkCompleteOrderRequest

/**
 * Sends the order id, the web page's order id (kept as paymentMethod) as the external order id,
 * the discount as the voucher amount, the delivery cost and the total; items and customData stay
 * local.
 */
class NetworkZenvoVoOrderMapper : ObjectMapper<NetworkCompleteOrderRequest, ZenvoVoOrder> {

    override fun map(origin: ZenvoVoOrder): NetworkCompleteOrderRequest {
        return NetworkCompleteOrderRequest(
            orderId = origin.orderId,
            externalOrderId = origin.paymentMethod,
            voucherAmount = origin.discount,
            deliveryCost = origin.delivery,
            totalPrice = origin.total
        )
    }
}
