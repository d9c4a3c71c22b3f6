/*
 * Contract for the whole cart screen: checkout, refresh and loading actions, observable empty and
 * edit-mode flags, and access to the store and to the child cart and summary view models.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model2.CartItem
import checkout.cart.store.CartStore

interface CartScreenViewModel {

    fun onCheckout()

    fun onRefresh()

    fun setLoading(isLoading: Boolean)

    fun getIsEmpty(): LiveData<Boolean>

    fun getCartStore(): CartStore

    fun getCartItemsLiveData(): LiveData<MutableList<CartItem>>

    fun getCartViewModel(): CartViewModel

    fun getCartSummaryViewModel(): CartSummaryViewModel

    fun isEditMode(): LiveData<Boolean>

}
