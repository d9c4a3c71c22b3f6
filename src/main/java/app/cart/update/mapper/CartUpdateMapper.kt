/*
 * Contract for combining kept and deleted cart items into one mutable update list.
 */
package app.cart.update.mapper

import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem

interface CartUpdateMapper {
    fun mergeUpdates(cartItemList: List<CartItem>, cartDeletedItemsList: List<CartItem>): MutableList<UpdateCartItem>
}
