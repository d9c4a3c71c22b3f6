package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.product.customdata.StudioProductDetailCustomData
import com.obvador.app.platform.mapper.Mapper

/**
 * Mapper que transforma la custom data a [StudioProductDetailCustomData].
 *
 * @constructor Crea el mapper [StudioProductDetailCustomMapper].
 */
class StudioProductDetailCustomMapper : Mapper<Any, Map<String, Any>> {

    /**
     * The unnamed null argument is positional and must stay in its slot among the named ones.
     */
    override fun map(origin: Map<String, Any>): Any =
        StudioProductDetailCustomData(
            promotionBadges = extractPromotionBadges(origin),
            descriptiveAttributes = (origin[DESCRIPTIVE_ATTRIBUTES] as? String)?.let {
                // Each ";" becomes an HTML line break, so "a;b" turns into "a<br>b".
                it.replace(BREAK_LINE_TAG, "<br>")
            },
            deliveryMessage = origin[DELIVERY_MESSAGE] as? String,
            largeItems = extractBoolean(origin[LARGE_ITEMS]),
            sku = origin["sku"] as? String,
            null,
            promoText = origin[PROMO_TEXT] as String?
        )

    /**
     * Método que extrae los valores de las badges de promoción, ordenados por su número.
     *
     * @param origin [Map]
     * @return [List]<[String]>
     */
    private fun extractPromotionBadges(origin: Map<String, Any>): List<String> =
        origin.filter { it.key.startsWith("promotion_badge_") }
            .toList()
            .sortedWith(PromotionBadgeOrder())
            .map { badge -> badge.second as String }

    /**
     * A missing or non-string value gives false, and a string gives true only when it is "true" in
     * any case.
     */
    private fun extractBoolean(value: Any?) = (value as? String)?.toBoolean() ?: false

    /**
     * Comporator que permite comparar dos llaves del tipo promotion_badge_N
     *
     */
    private class PromotionBadgeOrder : Comparator<Pair<String, Any>> {
        override fun compare(left: Pair<String, Any>, right: Pair<String, Any>): Int {
            // Order is numeric on the text after the last "_", so promotion_badge_10 comes after
            // promotion_badge_2. A non-integer suffix throws NumberFormatException.
            val leftValue = left.first.split("_").last().toInt()
            val rightValue = right.first.split("_").last().toInt()
            return leftValue.compareTo(rightValue)
        }
    }

    /**
     * Cosas companion de [StudioProductDetailCustomMapper].
     */
    private companion object {
        const val DELIVERY_MESSAGE = "deliveryMessage"
        const val DESCRIPTIVE_ATTRIBUTES = "descriptiveattributes"
        const val LARGE_ITEMS = "largeItems"
        const val PROMO_TEXT = "promoText"
        const val BREAK_LINE_TAG = ";"
    }
}
