package com.obvador.app.platform.data.network.api.order.models

/**
 * Remote representation of an HTTP header to send with the checkout page.
 */
data class NetworkHeader(
    val name: String?,
    val value: String?
)
