package app.product.detail.viewmodel

import androidx.lifecycle.LiveData
import form.selection.model.StockType

/**
 * Exposes two stock flags driven by a single StockType.
 */
interface StockAvailabilityViewModel {

    val outOfStock: LiveData<Boolean>

    val inStock: LiveData<Boolean>

    /** The flag that only a low stock sets ([inStock]), under the name the picker buttons read. */
    val visible: LiveData<Boolean> get() = inStock

    fun update(stockType: StockType)
}
