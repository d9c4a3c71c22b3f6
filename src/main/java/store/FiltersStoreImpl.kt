/*
 * Keeps the full UiFilter list in one MutableLiveData and rebuilds the list on every change.
 * updateFilter swaps filters by filterId. updateItem finds the multi-selection filter whose
 * filterId equals the item's parentId, then clears that item's selection through withUpdatedItem.
 */
package store

import androidx.lifecycle.MutableLiveData
import model.UiFilter
import model.UiFilterMultiSelectionItem

class FiltersStoreImpl : FiltersStore {

    override val filters: MutableLiveData<List<UiFilter>> = MutableLiveData()

    init {
        // Seeds an empty list, so filters.value is non-null from construction.
        filters.value = emptyList()
    }

    override fun setFilters(filters: List<UiFilter>) {
        this.filters.value = filters
    }

    /**
     * Every filter with a matching filterId is replaced. For example, [f1, f2] with a new f2 gives
     * [f1, new f2]; with no match, an equal new list is still emitted.
     */
    override fun updateFilter(updatedUiFilter: UiFilter) {
        val currentFilters = filters.value
        if (null != currentFilters) {
            filters.value = currentFilters.map { filter ->
                if (filter.filterId == updatedUiFilter.filterId) {
                    updatedUiFilter
                } else {
                    filter
                }
            }
        }
    }

    /**
     * Only MultiSelection filters are searched; filters of other types, and multi-selection
     * filters with a different filterId, pass through unchanged.
     */
    override fun updateItem(item: UiFilterMultiSelectionItem) {
        val currentFilters = filters.value
        if (null != currentFilters) {
            filters.value = currentFilters.map { filter ->
                when (filter) {
                    is UiFilter.MultiSelection -> {
                        if (filter.filterId == item.parentId) {
                            withUpdatedItem(filter, item)
                        } else {
                            filter
                        }
                    }
                    else -> {
                        filter
                    }
                }
            }
        }
    }

    /**
     * Matches on item.id alone: that entry is copied with isSelected false whatever the passed
     * item holds, and the stored label and count are kept.
     */
    private fun withUpdatedItem(
        multiSelection: UiFilter.MultiSelection,
        item: UiFilterMultiSelectionItem
    ): UiFilter.MultiSelection {
        val updatedItems = multiSelection.multiSelectionItemList.map { currentItem ->
            if (currentItem.id == item.id) {
                currentItem.copy(isSelected = false)
            } else {
                currentItem
            }
        }
        return multiSelection.copy(multiSelectionItemList = updatedItems)
    }
}
