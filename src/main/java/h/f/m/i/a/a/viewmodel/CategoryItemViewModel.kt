/*
 * Contract for one category row: observable display fields filled by bind, and onClick to act on
 * the bound category.
 */
package h.f.m.i.a.a.viewmodel

import androidx.lifecycle.LiveData
import app.category.model3.UiCategory

internal interface CategoryItemViewModel {
    val title: LiveData<String>
    val imageUrl: LiveData<String?>
    val childCount: LiveData<Int>
    val hasSelectedChild: LiveData<Boolean>
    val isExpandable: LiveData<Boolean>
    val isExpanded: LiveData<Boolean>

    fun bind(uiCategory: UiCategory)
    fun onClick()
}
