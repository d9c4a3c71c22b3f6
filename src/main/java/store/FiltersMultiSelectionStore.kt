/*
 * Contract for an observable list of multi-selection items, replaced whole or updated one item at
 * a time.
 */
package store

import androidx.lifecycle.LiveData
import model.UiFilterMultiSelectionItem

interface FiltersMultiSelectionStore {

    val filters: LiveData<List<UiFilterMultiSelectionItem>>

    fun setFilters(filters: List<UiFilterMultiSelectionItem>)

    fun updateItem(item: UiFilterMultiSelectionItem)
}
