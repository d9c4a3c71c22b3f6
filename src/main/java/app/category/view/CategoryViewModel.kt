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
    val subCategory: ObservableBoolean
    val favourite: ObservableBoolean
    val discounted: ObservableBoolean
    val imageName: ObservableField<String>

    /** The row's depth in the tree, under the name the client's row reads. */
    val level: ObservableInt get() = indent

    /** Whether the row's children are listed, under the name the client's row reads. */
    val opened: ObservableBoolean get() = expanded

    fun onCategoryClick()

    fun onClick() = onCategoryClick()
}
