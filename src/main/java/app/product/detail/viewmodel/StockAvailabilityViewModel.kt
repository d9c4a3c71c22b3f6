package app.product.detail.viewmodel

import androidx.lifecycle.LiveData
import form.selection.model.StockType

/**
 * Exposes two stock flags driven by a single StockType.
 */
interface StockAvailabilityViewModel {

    val outOfStock: LiveData<Boolean>

    val inStock: LiveData<Boolean>

    fun update(stockType: StockType)
}
