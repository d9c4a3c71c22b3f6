/*
 * Keeps cart items in two places: a private mutable list that only addItem appends to, and a
 * LiveData list that addItem, setCartItems and updateItemQuantity change through postValue.
 * addItem first reports the add to the cart tracker, then appends to the private list and removes
 * the same item from the observed list. clearCart empties the private list and posts null.
 * postValue delivers later on the main thread, so reading the LiveData value straight after a post
 * may still return the earlier list.
 */
package checkout.cart.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cart.model2.AddToCartRequest
import app.cart.model2.CartItem
import app.tallevik.CurrentTalleVikProvider
import checkout.analytics.tracker.CartTracker
import checkout.analytics.tracker.CartTrackerDTO

class CartStoreImpl(private val cartTracker: CartTracker, private val getCurrentTalleVik: CurrentTalleVikProvider) : CartStore {

    private val cartItems = mutableListOf<CartItem>()
    private val cartItemsLiveData = MutableLiveData<List<CartItem>>()

    override fun getCartItems(): List<CartItem> {
        // Returns the backing list object itself, so it shows later additions and clears.
        return cartItems
    }

    override fun getCartItemsLiveData(): LiveData<List<CartItem>> {
        return cartItemsLiveData
    }

    override fun clearCart() {
        cartItems.clear()
        // After a clear, observers receive null rather than an empty list.
        cartItemsLiveData.postValue(null)
    }

    override fun setCartItems(cartItemList: List<CartItem>) {
        // Only the observed list changes here, and the list returned by getCartItems stays as it
        // was.
        cartItemsLiveData.postValue(cartItemList)
    }

    override fun addItem(cartItem: CartItem) {
        // The currency code comes from the current TalleVik provider, which is invoked at the
        // moment of tracking.
        cartTracker.trackAddToBag(
            addToCartRequest = cartItem.run { AddToCartRequest(variantId, quantity, customData) },
            cartTrackerDTO = cartItem.run { CartTrackerDTO(productId, clientProductId, title, price.priceToPay, getCurrentTalleVik().currencyCode) }
        )
        cartItems.add(cartItem)
        // The stored item is dropped from the displayed list, if there is one
        cartItemsLiveData.value?.toMutableList()?.let {
            // remove compares with equals and deletes only the first match, and it does nothing if
            // no element matches.
            it.remove(cartItem)
            cartItemsLiveData.postValue(it)
        }
    }

    override fun updateItemQuantity(quantity: Int, cartItem: CartItem) {
        // If no list has been posted yet, the call does nothing.
        cartItemsLiveData.value?.let {
            val modifiedItem = cartItem.copy(quantity = quantity)
            // Every entry whose id equals the given item's id is replaced by a copy of the given
            // item with the new quantity. For example, setting id 7 to quantity 3 swaps in that
            // copy with quantity 3, and the other entries are untouched.
            cartItemsLiveData.postValue(it.map { item ->
                if (item.id == cartItem.id) {
                    modifiedItem
                } else {
                    item
                }
            })
        }
    }

}
