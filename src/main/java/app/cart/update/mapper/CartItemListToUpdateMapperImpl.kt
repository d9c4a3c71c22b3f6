/*
 * Converts a cart item list by handing each item, in order, to the single-item mapper with the
 * same deletion flag.
 */
package app.cart.update.mapper

import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem

class CartItemListToUpdateMapperImpl(
    private val cartItemToUpdateCartItemMapper: CartItemToUpdateMapper
) : CartItemListToUpdateMapper {
    override fun toUpdateCartItems(cartItemList: List<CartItem>, isDeleted: Boolean): List<UpdateCartItem> {
        // The output keeps the input's size and order, and an empty input gives an empty list.
        return cartItemList.map {
            cartItemToUpdateCartItemMapper.toUpdateCartItem(it, isDeleted)
        }
    }
}
