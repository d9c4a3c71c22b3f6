/*
 * Mirrors the cart from cartStateViewModel into cartItems and hands each new cart to the checkout
 * panel summary. While editing, cartItems follows the cart store instead. The store is seeded from
 * the shown items when editing starts. Leaving edit mode either merges the store's items into a
 * cart update or restores the current cart, and both ways detach and clear the store.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.cart.model2.CartItem
import app.presentation.viewmodel.DisposableViewModel
import app.cart.update.mapper.CartUpdateMapper as UpdateCartItemListMapper
import com.obvador.platform.view.checkout.cart.viewmodel.CartStateViewModel
import com.obvador.platform.view.checkout.cart.viewmodel.CartViewModel
import checkout.cart.store.CartStore

class DefaultCartViewModel(
    override val checkoutPanelViewModel: CartSummaryViewModel,
    override val cartStateViewModel: CartStateViewModel,
    override val cartStore: CartStore,
    private val updateCartItemListMapper: UpdateCartItemListMapper
) : CartViewModel() {

    override val cartItems: MediatorLiveData<List<CartItem>> = MediatorLiveData()
    override val isEditMode: MutableLiveData<Boolean> = MutableLiveData()

    override fun loadCart() {
        // MediatorLiveData rejects adding a source it already holds with a different observer, and
        // each call makes a new lambda, so the old one is removed first and repeated loadCart
        // calls stay valid.
        cartItems.removeSource(cartStateViewModel.cart)
        cartItems.addSource(cartStateViewModel.cart) {
            cartItems.postValue(it.items)
            checkoutPanelViewModel.setSummary(it)
        }
        // The observer is attached before loading, so the loaded cart reaches both cartItems and
        // the summary.
        cartStateViewModel.loadCart()
    }

    /**
     * Leaves the edit mode discarding the pending changes: the items of the current cart are shown
     * again and the store is cleared
     */
    override fun cancelEditChanges() {
        isEditMode.postValue(false)
        cartStateViewModel.cart.value?.let {
            cartItems.postValue(it.items)
        }
        cartItems.removeSource(cartStore.getCartItemsLiveData())
        cartStore.clearCart()
    }

    override fun setIsEditMode(isEditMode: Boolean) {
        this.isEditMode.postValue(isEditMode)
        if (isEditMode) handleEdit()
        else handleDone()
    }

    private fun handleEdit() {
        cartItems.value?.let {
            cartStore.setCartItems(it)
        }
        cartItems.addSource(cartStore.getCartItemsLiveData()) { cartItems.value = it }
    }

    private fun handleDone() {
        cartItems.value?.let {
            // Only runs once items are shown; mergeUpdates combines them with the store's edited
            // items into one update.
            cartStateViewModel.updateCart(updateCartItemListMapper.mergeUpdates(it, cartStore.getCartItems()))
        }
        cartItems.removeSource(cartStore.getCartItemsLiveData())
        cartStore.clearCart()
    }
}
