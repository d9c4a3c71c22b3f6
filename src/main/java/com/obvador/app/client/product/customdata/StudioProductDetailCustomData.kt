/*
 * Holds product-detail values such as promotion badges, delivery message, SKU and price range;
 * isPromotion defaults to false when omitted.
 */
package com.obvador.app.client.product.customdata

import app.model.PriceRange

data class StudioProductDetailCustomData(
    val promotionBadges: List<String>,
    val descriptiveAttributes: String?,
    val deliveryMessage:String?,
    val largeItems: Boolean,
    val sku: String?,
    val priceRange: PriceRange?,
    val promoText: String?,
    val isPromotion: Boolean = false)
