/*
 * Edits one multi-selection filter's items on a working copy and then writes them back.
 * loadFilters finds the filter by id in the parent view model, copies its items into the
 * multi-selection store and remembers the filter. Reset and row edits change only that store.
 * applyFilters copies the store's items into the remembered filter, replaces it in FiltersStore
 * and fires filtersApplied.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import model.UiFilter
import store.FiltersMultiSelectionStore
import store.FiltersStore

class FilterMultiSelectionDetailViewModelImpl(
    private val filtersViewModel: FiltersViewModel,
    override val filtersMultiSelectionStore: FiltersMultiSelectionStore,
    private val filtersStore: FiltersStore
) : DisposableViewModel(), FilterMultiSelectionDetailViewModel {

    private var initialized = false
    private var selectedFilter: UiFilter.MultiSelection? = null

    override val label = MutableLiveData<String>()
    override val filters = filtersMultiSelectionStore.filters
    override val filtersApplied = SingleLiveEvent<Unit>()
    /**
     * True when at least one item is selected; an empty list gives false.
     */
    override val areFiltersApplied: LiveData<Boolean> =
        Transformations.map(filters) { filters ->
            filters.any { item -> item.isSelected }
        }
    override val isInitialized
        get() = initialized

    fun setInitialized(value: Boolean) {
        this.initialized = value
    }

    override fun resetAllFilters() {
        val currentFilters = filters.value
        if (null != currentFilters) {
            val updatedFilters = currentFilters.map { currentItem ->
                currentItem.copy(isSelected = false)
            }
            filtersMultiSelectionStore.setFilters(updatedFilters)
        }
    }

    /**
     * Without a successful loadFilters, selectedFilter is null and nothing is written, but the
     * event below still fires.
     */
    override fun applyFilters() {
        filters.value?.let { multiSelectionItemList ->
            selectedFilter?.apply {
                val updatedFilter = copy(multiSelectionItemList = multiSelectionItemList)
                filtersStore.updateFilter(updatedFilter)
            }
        }
        filtersApplied.value = Unit
    }

    override fun loadFilters(filterId: String) {
        initialized = true
        // The safe cast yields null when the id is absent, the parent list is unset or the match
        // is another filter type; store and label then keep their old values.
        val detailFilter = filtersViewModel.filters.value?.firstOrNull { uiFilter ->
            uiFilter.filterId == filterId
        } as? UiFilter.MultiSelection

        if (null != detailFilter) {
            filtersMultiSelectionStore.setFilters(detailFilter.multiSelectionItemList)
            label.value = detailFilter.label
        }
        // Assigned even when null, so a failed load stops a later applyFilters from writing the
        // previously loaded filter.
        selectedFilter = detailFilter
    }
}
