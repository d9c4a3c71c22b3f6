/*
 * Backs a chip for one selected item; remove passes the stored item to FiltersStore.updateItem,
 * which clears its selection inside its parent filter.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import model.UiFilterMultiSelectionItem
import store.FiltersStore

class SelectedItemViewModelImpl(
    private val filtersStore: FiltersStore
) : SelectedItemViewModel {

    val selectedItem = MutableLiveData<UiFilterMultiSelectionItem>()
    override val label = MutableLiveData<String>()

    /**
     * No-op while selectedItem is empty, including before the value posted by setItem arrives.
     */
    override fun remove() {
        selectedItem.value?.apply {
            filtersStore.updateItem(
                this
            )
        }
    }

    override fun setItem(item: UiFilterMultiSelectionItem) {
        selectedItem.postValue(item)
        label.postValue(item.label)
    }
}
