/*
 * Flattens the incoming category items, diffs them against the items currently shown, swaps in the
 * flattened list and lets DiffUtil send the matching insert, remove, move and change
 * notifications. The diff is computed before the stored items are replaced, and updates are
 * dispatched only after the swap.
 */
package com.obvador.app.platform.view.category.adapter

import androidx.recyclerview.widget.DiffUtil
import app.category.flatten.CategoryFlattener
import app.category.model.CategoryItem
import app.recycler.ViewHolderFactory
import app.recycler.ViewHolderFactoryAdapter
import javax.inject.Inject

/*
 * Flattens the categories list before it is shown and dispatches the changes
 * computed by [CategoriesDiffCallback] to the adapter.
 */

class CategoriesAdapter @Inject constructor(
    viewHolderFactory: ViewHolderFactory<CategoryItem>,
    private val filterAdapter: CategoryFlattener,
    private val categoryDiffCallback: CategoriesDiffCallback
) : ViewHolderFactoryAdapter<CategoryItem>(viewHolderFactory) {

    override fun setItems(adapterSource: List<CategoryItem>) {

        val flattenedList = filterAdapter.flatten(adapterSource)

        categoryDiffCallback.oldList = getItems()
        categoryDiffCallback.newList = flattenedList
        val result =  DiffUtil.calculateDiff(categoryDiffCallback)

        getItems().clear()
        getItems().addAll(flattenedList)

        // Dispatching after the swap means the adapter already holds the new items when
        // RecyclerView rebinds the changed positions.
        result.dispatchUpdatesTo(this)


    }
}
