/*
 * Holds what one add-to-cart call sends: a variant id, a quantity and optional custom data.
 */
package app.cart.model2

data class AddToCartRequest(
    val variantId: String,
    val quantity: Int,
    val custom: Any?
)
