package com.obvador.app.client.data.network.api.product.models

/**
 * One named attribute of a client product; the value is text, read as a flag or number where needed.
 */
data class CustomNetworkProductAttribute(
    val name: String?,
    val value: String?
)
