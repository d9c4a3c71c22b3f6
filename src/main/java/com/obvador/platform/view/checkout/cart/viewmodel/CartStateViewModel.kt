package com.obvador.platform.view.checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import app.presentation.viewmodel.DisposableViewModel
import com.obvador.platform.poqresult.PoqError

/**
 * The cart as the backend holds it: loading it, sending item updates and moving an item to the
 * wishlist.
 */
abstract class CartStateViewModel : DisposableViewModel() {

    abstract val getCartLoading: LiveData<Boolean>

    abstract val updateCartLoading: LiveData<Boolean>

    abstract val displayCartData: LiveData<Boolean>

    abstract val cart: LiveData<Cart>

    abstract val isEmptyScreen: LiveData<Boolean>

    abstract val error: LiveData<PoqError>

    abstract val addToWishlistError: LiveData<PoqError>

    abstract val productMovedToWishlist: LiveData<Unit>

    abstract val customData: LiveData<Any?>

    abstract fun loadCart()

    abstract fun updateCart(updateCartItemList: List<UpdateCartItem>)

    abstract fun moveToWishlist(position: Int)
}
