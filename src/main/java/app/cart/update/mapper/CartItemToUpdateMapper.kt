/*
 * Contract for building one update record from a cart item and a deletion flag.
 */
package app.cart.update.mapper

import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem

interface CartItemToUpdateMapper {
    fun toUpdateCartItem(cartItem: CartItem, isDeleted: Boolean): UpdateCartItem
}
