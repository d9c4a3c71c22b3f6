/*
 * Contract for a view of multi-selection items with label, list and checked state, plus reset and
 * choosing the filter shown.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilter
import model.UiFilterMultiSelectionItem

interface FilterMultiSelectionItemsViewModel {

    val label: LiveData<String>
    val filters: LiveData<List<UiFilterMultiSelectionItem>>
    val isChecked: LiveData<Boolean>

    fun resetFilters()

    fun selectFilter(filter: UiFilter.MultiSelection)
}
