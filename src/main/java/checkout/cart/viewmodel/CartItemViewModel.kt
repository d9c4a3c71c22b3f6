/*
 * Contract for one cart row's state: binding an item fills the observable display fields, a nested
 * quantity selector holds the chosen quantity, and two actions pass changes on to the cart.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model2.CartItem

interface CartItemViewModel {

    fun bindItem(cartItem: CartItem)

    val quantitySelectorViewModel: QuantitySelectorViewModel

    val isInStock: LiveData<Boolean>

    val itemName: LiveData<String>

    val title: LiveData<String>

    val description: LiveData<String>

    val subtitle: LiveData<String>

    val unitPrice: LiveData<Float>

    val totalPrice: LiveData<Float>

    val currencySign: LiveData<String>

    val itemPrice: LiveData<String>

    val quantity: LiveData<Int>

    val color: LiveData<String>

    val imageUrl: LiveData<String>

    fun updateQuantity(cartItem: CartItem)

    fun addToCart(cartItem: CartItem)

}
