package app.cart.model2

import app.model.Pricing

/**
 * The shopping cart as the cart service returns it: its id, the items, the cart total and any
 * client custom data.
 */
data class Cart(
    val cartId: String,
    val items: List<CartItem>,
    val total: Pricing.Price,
    val customData: Any?
)
