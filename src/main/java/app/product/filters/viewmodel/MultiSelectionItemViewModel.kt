/*
 * Contract for one checkable row in a multi-selection list, fed by setItem and changed by
 * setChecked.
 */
package app.product.filters.viewmodel

import androidx.lifecycle.LiveData
import model.UiFilterMultiSelectionItem

interface MultiSelectionItemViewModel {

    val label: LiveData<String>
    val isChecked: LiveData<Boolean>

    fun setChecked(checked: Boolean)
    fun setItem(item: UiFilterMultiSelectionItem)
}
