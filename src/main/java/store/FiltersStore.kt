/*
 * Contract for the observable list of all filters, with whole-list replacement, per-filter
 * replacement and per-item update.
 */
package store

import androidx.lifecycle.LiveData
import model.UiFilter
import model.UiFilterMultiSelectionItem

interface FiltersStore {

    val filters: LiveData<List<UiFilter>>

    fun setFilters(filters: List<UiFilter>)

    fun updateFilter(updatedUiFilter: UiFilter)

    fun updateItem(item: UiFilterMultiSelectionItem)
}
