package com.obvador.app.platform.data.network.api.order.checkout.models

import com.obvador.app.platform.data.network.api.models.NetworkCookie
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader

/**
 * Remote answer to beginning a cart transfer: the checkout page to open, how to open it, and the
 * order it holds.
 */
data class NetworkBeginCartTransfer(
    val url: String?,
    val httpMethod: String?,
    val body: String?,
    val cookies: List<NetworkCookie>?,
    val headers: List<NetworkHeader>?,
    val orderNumberTrackingJs: String?,
    val orderCostTrackingJs: String?,
    val order: NetworkOrderCartTransfer
)
