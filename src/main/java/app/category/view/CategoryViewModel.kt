package app.category.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.category.model.CategoryItem
import app.recycler.DelegateBinder

/**
 * The view model of one row of the category list: what the row shows of its category and the tap
 * on it.
 */
interface CategoryViewModel : DelegateBinder<CategoryItem> {

    val indent: ObservableInt
    val title: ObservableField<String>
    val subtitle: ObservableField<String>
    val enabled: ObservableBoolean
    val expanded: ObservableBoolean
    val childrenVisible: ObservableBoolean
    val selected: ObservableBoolean
    val hasImage: ObservableBoolean
    val descriptionVisible: ObservableBoolean

    fun onCategoryClick()
}
