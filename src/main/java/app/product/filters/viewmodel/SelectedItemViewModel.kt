package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilterMultiSelectionItem

interface SelectedItemViewModel {

    val label: LiveData<String>

    /**
     * Deselects the bound item in the filters store; does nothing before setItem.
     */
    fun remove()

    fun setItem(item: UiFilterMultiSelectionItem)
}
