/*
 * Builds an update record from the item's id, quantity and variant id, plus the supplied deletion
 * flag.
 */
package app.cart.update.mapper

import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem

class CartItemToUpdateMapperImpl : CartItemToUpdateMapper {
    /**
     * Arguments are positional, so their order must match the UpdateCartItem constructor.
     */
    override fun toUpdateCartItem(cartItem: CartItem, isDeleted: Boolean) = UpdateCartItem(
        cartItem.id,
        cartItem.quantity,
        isDeleted,
        cartItem.variantId
    )
}
