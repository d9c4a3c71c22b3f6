package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Responsible for holding quantity data and supplying UI methods to add or subtract the quantity of the item
 */
interface QuantitySelectorViewModel {
    val quantity: MutableLiveData<Int>
    fun add()
    fun subtract()
    /**
     * Whether subtract can currently lower the quantity.
     */
    val canDecreaseQuantity: LiveData<Boolean>
}
