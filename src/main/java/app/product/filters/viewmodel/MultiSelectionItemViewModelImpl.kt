/*
 * Backs one row of the multi-selection list. setItem posts the item, its label and its selected
 * flag. setChecked writes a copy with the new flag into the shared store, which re-emits the whole
 * list; this row's own LiveData is not changed.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.MutableLiveData
import model.UiFilterMultiSelectionItem
import store.FiltersMultiSelectionStore

class MultiSelectionItemViewModelImpl(
    private val filtersMultiSelectionStore: FiltersMultiSelectionStore
) : MultiSelectionItemViewModel {

    val selectedItem = MutableLiveData<UiFilterMultiSelectionItem>()
    override val label = MutableLiveData<String>()
    private val isCheckedLiveData = MutableLiveData<Boolean>()

    override val isChecked: MutableLiveData<Boolean>
        get() = isCheckedLiveData

    /**
     * Reads selectedItem synchronously, so it does nothing until the item posted by setItem has
     * been delivered on the main thread.
     */
    override fun setChecked(checked: Boolean) {
        selectedItem.value?.let { it ->
            filtersMultiSelectionStore.updateItem(
                it.copy(
                    isSelected = checked
                )
            )
        }
    }

    /**
     * postValue allows calls from any thread, but the values arrive later on the main thread.
     */
    override fun setItem(item: UiFilterMultiSelectionItem) {
        selectedItem.postValue(item)
        label.postValue(item.label)
        isCheckedLiveData.postValue(item.isSelected)
    }
}
