/*
 * Holds a promotion's was-price, the amount saved and the whole-number percentage saved. Its
 * toString prints them in the same form a data class produces by default.
 */
package com.obvador.app.client.data.network.mapper

data class PromotionPricing(
    val was: Float,
    val promotionSaved: Float,
    val promotionPercentage: Int
) {
    override fun toString(): String {
        return "PromotionPricing(was=$was, " +
            "promotionSaved=$promotionSaved, " +
            "promotionPercentage=$promotionPercentage)"
    }
}
