/*
 * Builds a product card from a product detail with the platform mapper, then swaps its pricing for
 * a regular range over the variants' prices for the current TalleVik code. Variants without a
 * price for that code are skipped; any custom price, or a null range, leaves the platform card
 * unchanged.
 */
package com.obvador.app.client.wishlist.domain

import com.obvador.app.client.domain.model.toRange
import app.model.Pricing.Price as PricingPrice
import app.model.Pricing.Range as PricingRange
import app.tallevik.CurrentTalleVikProvider
import app.platform.config.ObjectMapper
import app.recentlyviewed.model.ProductDetail
import app.product.card.model.ProductCard

class WishlistMapper(
        private val getCurrentTalleVik: CurrentTalleVikProvider,
        private val platformMapper: ObjectMapper<ProductCard, ProductDetail>
) : ObjectMapper<ProductCard, ProductDetail> {

    override fun map(origin: ProductDetail): ProductCard {
        val productCard = platformMapper.map(origin)

        // The TalleVik provider is invoked once per variant, not once per call.
        val prices = origin.variants
                .mapNotNull { it.priceMap[getCurrentTalleVik().code] }

        val hasCustomVariants = prices.any { it is PricingPrice.CustomPrice }

        return if (hasCustomVariants) {
            productCard
        } else {
            val range = prices.toRange()

            range?.let { priceRange ->
                productCard.copy(
                        pricing = PricingRange.Regular(priceRange)
                )
            } ?: productCard
        }
    }

}
