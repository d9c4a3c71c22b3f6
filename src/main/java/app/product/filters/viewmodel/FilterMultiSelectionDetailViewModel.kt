/*
 * Contract for a screen that edits one multi-selection filter's items. It exposes the label, the
 * item list, whether any item is selected and a one-shot applied event, plus load, reset and apply
 * actions.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilterMultiSelectionItem
import store.FiltersMultiSelectionStore

interface FilterMultiSelectionDetailViewModel {

    val label: LiveData<String>

    val filters: LiveData<List<UiFilterMultiSelectionItem>>

    val areFiltersApplied: LiveData<Boolean>

    val filtersApplied: LiveData<Unit>

    val filtersMultiSelectionStore: FiltersMultiSelectionStore

    val isInitialized: Boolean

    fun resetAllFilters()

    fun applyFilters()

    fun loadFilters(filterId: String)
}
