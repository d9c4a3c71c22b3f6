/*
 * Contract for a toggle filter control exposing its label and enabled state.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilter

interface FilterSwitchViewModel {

    val label: LiveData<String>
    val isEnabled: LiveData<Boolean>

    fun setFilter(filter: UiFilter.Toggle)
    fun setEnabled(enabled: Boolean)
}
