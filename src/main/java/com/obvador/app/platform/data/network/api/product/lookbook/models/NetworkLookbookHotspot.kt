package com.obvador.app.platform.data.network.api.product.lookbook.models

/**
 * Remote representation of a point on a lookbook picture that leads to a product.
 */
data class NetworkLookbookHotspot(
    val productId: Int,
    val x: Float,
    val y: Float,
    val externalId: String?,
    val colorGroupId: String?
)
