/*
 * Contract for turning a list of cart items into update records that all share one deletion flag.
 */
package app.cart.update.mapper

import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem

interface CartItemListToUpdateMapper {
    fun toUpdateCartItems(cartItemList: List<CartItem>, isDeleted: Boolean): List<UpdateCartItem>
}
