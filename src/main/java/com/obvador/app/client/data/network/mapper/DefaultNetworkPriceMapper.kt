/*
 * Converts one currency's NetworkPrice into a PricingPrice by choosing one of three variants in a
 * fixed order. A custom promotion price is chosen when the custom data is variant data with
 * savings. A regular price is chosen when there is no real was-price. Otherwise the result is a
 * special price. A missing price or was-price becomes 0.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import app.model.Pricing
import app.model.PricingPrice
import app.product.network.NetworkPrice
import kotlin.math.roundToInt

class DefaultNetworkPriceMapper : NetworkPriceMapper {

    override fun mapPrice(
        currencyCode: String,
        networkPrice: NetworkPrice,
        customData: Any?
    ): PricingPrice {
        return when {
            // This branch is checked first, so savings data wins even when the was-price is unset.
            // The cast on the next line relies on this check having proved the type.
            isVariantCustomData(customData) -> {
                customData as StudioProductVariantCustomData
                val same = networkPrice.price ?: 0F
                Pricing.Price.CustomPrice(
                    same,
                    PromotionPricing(
                        networkPrice.wasPrice ?: 0F,
                        customData.savings!!.amount,
                        customData.savings.percent.roundToInt()
                    )
                )
            }
            isPriceUnset(networkPrice) -> {
                val price = networkPrice.price ?: 0F
                Pricing.Price.Regular(price)
            }
            else -> {
                val special = networkPrice.price ?: 0F
                val was = networkPrice.wasPrice ?: 0F
                Pricing.Price.Special(special, was)
            }
        }
    }

    private fun isVariantCustomData(customData: Any?): Boolean {
        return customData is StudioProductVariantCustomData && customData.savings != null
    }

    private fun isPriceUnset(price: NetworkPrice): Boolean {
        // For price 10 and wasPrice 10 the result is Regular(10). For price 8 and wasPrice 12 the
        // else branch gives Special(8, 12).
        return price.wasPrice == null || price.wasPrice == price.price || price.wasPrice == 0F
    }
}
