/*
 * Turns a stock type into two boolean LiveData flags that views bind to. Each update writes both
 * flags synchronously through value, so it must run on the main thread, and neither flag keeps a
 * value from an earlier stock type.
 */
package app.product.detail.viewmodel

import androidx.lifecycle.MutableLiveData
import form.selection.model.StockType

class DefaultStockAvailabilityViewModel() : StockAvailabilityViewModel {

    override val outOfStock = MutableLiveData<Boolean>()
    override val inStock = MutableLiveData<Boolean>()

    override fun update(stockType: StockType) {
        when (stockType) {
            is StockType.OutOfStock -> {
                outOfStock.value = false
                inStock.value = false
            }
            is StockType.LowOnStock -> {
                outOfStock.value = false
                inStock.value = true
            }
            is StockType.InStock -> {
                outOfStock.value = true
                inStock.value = false
            }
        }
    }

}
