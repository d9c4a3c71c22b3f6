package com.obvador.app.platform.data.network.api.order.models

/**
 * Remote representation of one line of an order.
 */
data class NetworkOrderItem(
    val id: Int,
    val productID: Int,
    val colorGroupId: String?,
    val size: String?,
    val sku: String?,
    val eanCode: String?,
    val price: Float,
    val vatAmount: Float,
    val quantity: Int,
    val note: String?,
    val productTitle: String?,
    val productSizeID: String?,
    val externalID: String?,
    val mpnCode: String?
)
