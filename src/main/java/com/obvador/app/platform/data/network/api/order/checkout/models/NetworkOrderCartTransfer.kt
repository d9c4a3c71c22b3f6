package com.obvador.app.platform.data.network.api.order.checkout.models

import com.obvador.app.platform.data.network.api.order.models.NetworkOrderItem

/**
 * Remote representation of the order a cart transfer creates.
 */
data class NetworkOrderCartTransfer(
    val orderId: Int?,
    val items: List<NetworkOrderItem>?
)
