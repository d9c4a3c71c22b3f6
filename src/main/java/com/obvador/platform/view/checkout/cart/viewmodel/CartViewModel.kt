package com.obvador.platform.view.checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model2.CartItem
import app.presentation.viewmodel.DisposableViewModel
import checkout.cart.store.CartStore
import checkout.cart.viewmodel.CartSummaryViewModel

/**
 * The cart screen: the items shown, the summary panel and the edit mode whose changes are kept in
 * the store until they are sent or cancelled.
 */
abstract class CartViewModel : DisposableViewModel() {

    abstract val checkoutPanelViewModel: CartSummaryViewModel

    abstract val cartStateViewModel: CartStateViewModel

    abstract val cartStore: CartStore

    abstract val cartItems: LiveData<List<CartItem>>

    abstract val isEditMode: LiveData<Boolean>

    abstract fun loadCart()

    abstract fun cancelEditChanges()

    abstract fun setIsEditMode(isEditMode: Boolean)
}
