/*
 * Holds one add-to-cart event: size ID, SKU, quantity, screen name and product.
 */
package app.tracking.cart

import app.product.listing.Product

data class TrackAddToCart(
        val productSizeID: String,
        val sku: String,
        val quantity: Int,
        val screenName: String,
        val product: Product)
