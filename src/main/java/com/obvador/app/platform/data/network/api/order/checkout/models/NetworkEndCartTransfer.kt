package com.obvador.app.platform.data.network.api.order.checkout.models

/**
 * Request body that completes a cart transfer for the order it names.
 */
class NetworkEndCartTransfer {
    var orderId: Int? = null
    var externalOrderId: String? = null
    var totalPrice: Float? = null
    var deliveryCost: Float? = null
    var voucherAmount: Float? = null
}
