/*
 * Holds the multi-selection items in one MutableLiveData that every change replaces with a new
 * list, so observers always receive a fresh list.
 */
package store

import androidx.lifecycle.MutableLiveData
import model.UiFilterMultiSelectionItem

class FiltersMultiSelectionStoreImpl : FiltersMultiSelectionStore {

    private val multiSelectionFilters = MutableLiveData<List<UiFilterMultiSelectionItem>>()

    /**
     * Starts with an empty list, so filters.value is non-null from construction.
     */
    init {
        multiSelectionFilters.value = emptyList()
    }

    override val filters: MutableLiveData<List<UiFilterMultiSelectionItem>>
        get() = multiSelectionFilters

    /**
     * Uses setValue, so LiveData requires this call on the main thread.
     */
    override fun setFilters(filters: List<UiFilterMultiSelectionItem>) {
        multiSelectionFilters.value = filters
    }

    /**
     * Replaces every item whose id equals item.id. For example, [a(id 1), b(id 2)] with a new b
     * gives [a, new b]; an unknown id re-emits an unchanged copy.
     */
    override fun updateItem(item: UiFilterMultiSelectionItem) {
        val currentFilters = filters.value
        if (null != currentFilters) {
            val updatedFilters = currentFilters.map { currentItem ->
                if (currentItem.id == item.id) {
                    item
                } else {
                    currentItem
                }
            }
            multiSelectionFilters.value = updatedFilters
        }
    }
}
