/*
 * Holds the display state of one cart row. The fields have no values until bindItem runs; it
 * copies the item's fields into LiveData and starts the quantity selector at the item's quantity.
 * updateQuantity reads the selector's current value and sends it to the cart store, while
 * addToCart passes the item straight to the store.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cart.model2.CartItem
import app.tallevik.CurrentTalleVikProvider
import checkout.cart.store.CartStore

class CartItemViewModelImpl(
    override val quantitySelectorViewModel: QuantitySelectorViewModel,
    private val cartStore: CartStore,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : CartItemViewModel {

    /**
     * Holds the last bound item; it is public but not declared in the interface.
     */
    val cartItem = MutableLiveData<CartItem>()

    override val itemPrice = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String>()
    override val title = MutableLiveData<String>()
    override val description = MutableLiveData<String>()
    override val itemName = MutableLiveData<String>()
    override val isInStock = MutableLiveData<Boolean>()
    override val quantity = MutableLiveData<Int>()
    override val totalPrice = MutableLiveData<Float>()
    override val unitPrice = MutableLiveData<Float>()
    override val currencySign = MutableLiveData<String>()
    override val color = MutableLiveData<String>()
    override val imageUrl = MutableLiveData<String>()

    override fun bindItem(cartItem: CartItem) {
        // These assignments use setValue, so bindItem must run on the main thread, and observers
        // get the new values at once.
        this.cartItem.value = cartItem
        // The unit price appears twice: as text here and as a Float in unitPrice below.
        itemPrice.value = cartItem.price.priceToPay.toString()
        subtitle.value = cartItem.variantName
        title.value = cartItem.title
        // description carries the brand, while title and itemName both carry the item title.
        description.value = cartItem.brand
        itemName.value = cartItem.title
        isInStock.value = cartItem.isInStock
        quantity.value = cartItem.quantity
        color.value = cartItem.color
        imageUrl.value = cartItem.thumbnailUrl
        // totalPrice is the line's total amount, while unitPrice is the per-unit amount.
        totalPrice.value = cartItem.total.priceToPay
        unitPrice.value = cartItem.price.priceToPay
        // Reads the quantity set just above, so the selector starts at the bound item's quantity,
        // for example 2 for an item with quantity 2.
        quantitySelectorViewModel.quantity.value = quantity.value
        // The currency sign is read once, at bind time, and does not change afterwards.
        currencySign.value = getCurrentTalleVik().currencySign
    }

    override fun addToCart(cartItem: CartItem) {
        // Tracking and the list changes happen inside the store's addItem.
        cartStore.addItem(cartItem)
    }

    override fun updateQuantity(cartItem: CartItem) {
        // If the selector has no quantity yet, nothing is sent to the store.
        quantitySelectorViewModel.quantity.value?.let {
            cartStore.updateItemQuantity(it, cartItem)
        }
    }
}
