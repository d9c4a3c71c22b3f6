package com.obvador.app.client.wishlist.product

import java.io.Serializable

/**
 * Builds the client's data of a product (the product's custom data) from its network attributes.
 */
object ProductDetailFactory {

    @JvmStatic
    fun create(
        isLargeItems: Boolean?,
        descriptiveAttributes: String?,
        deliveryMessage: String?,
        priceInfo: ProductPrice,
        isPers: Boolean?,
        isPersMandatory: Boolean?,
        persUrl: String?
    ): Serializable = ProductDetail(
        isLargeItems, descriptiveAttributes, deliveryMessage, priceInfo, isPers, isPersMandatory, persUrl
    )

    /**
     * The client's data of a product: large items, its descriptive attributes and delivery message,
     * its promotion price and whether (and where) it is personalised.
     */
    data class ProductDetail(
        val isLargeItems: Boolean?,
        val descriptiveAttributes: String?,
        val deliveryMessage: String?,
        val priceInfo: ProductPrice,
        val isPers: Boolean?,
        val isPersMandatory: Boolean?,
        val persUrl: String?
    ) : Serializable
}
