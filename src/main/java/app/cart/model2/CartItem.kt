package app.cart.model2

import app.model.Pricing

/**
 * One line of the cart: the product variant, how many of it, its unit price and the line total.
 */
data class CartItem(
    val id: String,
    val platformProductId: String,
    val clientProductId: String,
    val productId: String,
    val listingId: String,
    val brand: String,
    val color: String,
    val isInStock: Boolean,
    val title: String,
    val thumbnailUrl: String,
    val quantity: Int,
    val variantId: String,
    val variantName: String,
    val price: Pricing.Price,
    val total: Pricing.Price,
    val customData: Any?
)
