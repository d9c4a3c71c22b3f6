/*
 * Shows one multi-selection filter: selectFilter publishes the filter, its label, its selected
 * flag and only the items marked selected. resetFilters writes a copy with every item unselected
 * to FiltersStore.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import model.UiFilter
import model.UiFilterMultiSelectionItem
import store.FiltersStore

class UiFiltersViewModel(
    private val filtersStore: FiltersStore
) : FilterMultiSelectionItemsViewModel {

    val filterLiveData = MutableLiveData<UiFilter.MultiSelection>()
    private val areFiltersApplied = MutableLiveData<Boolean>()
    private val filterTitle = MutableLiveData<String>()
    override val filters = MutableLiveData<List<UiFilterMultiSelectionItem>>()


    override val isChecked: MutableLiveData<Boolean> get() = areFiltersApplied

    override val label: MutableLiveData<String> get() = filterTitle

    override fun selectFilter(uiFilter: UiFilter.MultiSelection) {
        filterLiveData.value = uiFilter
        areFiltersApplied.value = uiFilter.isSelected
        filterTitle.value = uiFilter.label
        // Unselected items are dropped, so a filter with items A (selected) and B (not selected)
        // shows only A.
        filters.value = uiFilter.multiSelectionItemList.filter { it.isSelected }
    }

    override fun resetFilters() {
        // No-op until selectFilter has stored a filter; the published LiveData stay as they are
        // until the next selectFilter.
        filterLiveData.value?.let { filter ->
            val updatedItems = filter.multiSelectionItemList.map { item ->
                if (item.isSelected) {
                    // Only selected items are copied, and the others keep their existing instance.
                    item.copy(isSelected = false)
                } else {
                    item
                }
            }
            filtersStore.updateFilter(filter.copy(multiSelectionItemList = updatedItems))
        }
    }
}
