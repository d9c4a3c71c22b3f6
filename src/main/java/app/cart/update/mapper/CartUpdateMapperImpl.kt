/*
 * Merges kept and deleted cart items into one mutable list of update records, using the list
 * mapper to convert each list.
 */
package app.cart.update.mapper

import app.cart.model2.CartItem
import app.cart.model2.UpdateCartItem

class CartUpdateMapperImpl(
    private val cartItemListToUpdateCartItemListMapper: CartItemListToUpdateMapper
) : CartUpdateMapper {
    override fun mergeUpdates(
        cartItemList: List<CartItem>,
        cartDeletedItemsList: List<CartItem>
    ): MutableList<UpdateCartItem> {
        // Kept items are flagged false and come first, and deleted items flagged true follow; for
        // example, two kept and one deleted item give three records, with the deleted one last.
        return (cartItemListToUpdateCartItemListMapper.toUpdateCartItems(cartItemList, false) +
                cartItemListToUpdateCartItemListMapper.toUpdateCartItems(cartDeletedItemsList, true)).toMutableList()
    }
}
