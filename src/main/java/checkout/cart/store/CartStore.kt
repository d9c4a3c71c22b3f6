/*
 * Contract for holding cart items, exposed both as a plain list and as an observable LiveData
 * stream, with add, quantity update, replace and clear operations.
 */
package checkout.cart.store

import androidx.lifecycle.LiveData
import app.cart.model2.CartItem

interface CartStore {

    fun clearCart()

    fun addItem(cartItem: CartItem)

    fun updateItemQuantity(quantity: Int, cartItem: CartItem)

    fun setCartItems(cartItemList: List<CartItem>)

    fun getCartItems(): List<CartItem>

    fun getCartItemsLiveData(): LiveData<List<CartItem>>

}
