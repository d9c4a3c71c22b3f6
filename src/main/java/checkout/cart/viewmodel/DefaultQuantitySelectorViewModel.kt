/*
 * Tracks an item quantity: add treats an unset value as 0, and subtract only lowers values above
 * 1. canDecreaseQuantity, true above 1, shows whether subtract would act.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class DefaultQuantitySelectorViewModel : QuantitySelectorViewModel {

    override val quantity = MutableLiveData<Int>()
    override val canDecreaseQuantity : LiveData<Boolean> =
            Transformations.map(quantity) { it > 1 }

    override fun add() {
        quantity.value = (quantity.value ?: 0).plus(1)
    }

    override fun subtract() {
        quantity.value?.let {
            if (it > 1)
                quantity.value = it.dec()
        }
    }
}
