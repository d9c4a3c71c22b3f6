package app.zenvovo.network.mapper

import app.platform.config.ObjectMapper
import checkout.model.ZenvoVoOrder
import network.zenvovo.model.NetworkCompleteOrderRequest

/**
 * Sends only items, currency, delivery, customDataOrderCompleted and paymentMethod; orderId,
 * totals, discount and customData stay local.
 */
class NetworkZenvoVoOrderMapper : ObjectMapper<NetworkCompleteOrderRequest, ZenvoVoOrder> {

    override fun map(origin: ZenvoVoOrder): NetworkCompleteOrderRequest {
        return NetworkCompleteOrderRequest(
            items = origin.items,
            currency = origin.currency,
            delivery = origin.delivery,
            customDataOrderCompleted = origin.customDataOrderCompleted,
            paymentMethod = origin.paymentMethod
        )
    }
}
