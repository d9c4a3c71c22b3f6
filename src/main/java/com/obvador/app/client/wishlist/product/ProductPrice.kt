package com.obvador.app.client.wishlist.product

import java.io.Serializable

/**
 * The client's promotion on a product's price, as its network attributes give it: the promotion's
 * text, the amount it saves and its percentage (null when an attribute is missing or no number).
 */
data class ProductPrice(
    val promoText: String?,
    val promoSaving: Double?,
    val promoPercent: Double?
) : Serializable {

    companion object {
        @JvmStatic
        fun price(sPromoText: String?, dPromoSaving: Double?, dPromoPercent: Double?) =
            ProductPrice(sPromoText, dPromoSaving, dPromoPercent)
    }
}
