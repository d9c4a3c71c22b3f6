/*
 * Describes one change to an existing cart line: a new quantity, a deleted flag and optional
 * custom data.
 */
package app.cart.model2

data class UpdateCartItem(
    val cartItemId: String,
    val quantity: Int,
    val deleted: Boolean,
    val customData: Any?
)
