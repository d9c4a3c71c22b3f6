/*
 * Contract for a price range control: enabled state, min and max closed Double ranges, currency
 * sign, and setting a filter, range or reset.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilter

interface FilterRangeViewModel {

    val isEnabled: LiveData<Boolean>
    val minRange: LiveData<ClosedFloatingPointRange<Double>>
    val maxRange: LiveData<ClosedFloatingPointRange<Double>>
    val currencySign: LiveData<String>

    fun resetRange()

    fun setFilter(filter: UiFilter.Price)

    fun setRange(range: ClosedFloatingPointRange<Double>)
}
