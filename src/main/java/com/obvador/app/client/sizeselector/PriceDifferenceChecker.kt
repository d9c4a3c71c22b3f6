package com.obvador.app.client.sizeselector

import app.product.listing.ProductPrice
import app.product.listing.ProductSize

/**
 * Checks whether any size has a price that differs from the price of the first size.
 */
class PriceDifferenceChecker {

    /**
     * An empty list has no reference price and gives false. The first size always equals itself,
     * so only later sizes can differ.
     */
    fun hasPriceDifference(prices: List<ProductSize>): Boolean {
        val referenceProductPrice = prices.firstOrNull()

        return referenceProductPrice?.let {
            prices.any { price ->
                price.pricing.differsFrom(referenceProductPrice.pricing)
            }
        } ?: false
    }

    /**
     * A size's price differs when the price it is sold at does.
     */
    private fun ProductPrice.differsFrom(other: ProductPrice): Boolean =
        this.currentPrice != other.currentPrice
}
