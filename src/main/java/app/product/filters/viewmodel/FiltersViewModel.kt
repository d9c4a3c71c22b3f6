/*
 * Contract for the top-level filters screen: the whole UiFilter list, an any-applied flag, a
 * one-shot applied event, and load, reset and apply.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilter
import store.FiltersStore

interface FiltersViewModel {

    val filters: LiveData<List<UiFilter>>

    val areFiltersApplied: LiveData<Boolean>

    val filtersApplied: LiveData<Unit>

    val filtersStore: FiltersStore

    val isInitialized: Boolean

    fun loadFilters()

    fun resetAllFilters()

    fun applyFilters()
}
