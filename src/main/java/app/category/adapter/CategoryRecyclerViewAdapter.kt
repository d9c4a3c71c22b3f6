/*
 * Shows UiCategory items in a RecyclerView: onCreateViewHolder inflates the row layout named by
 * ResourceIds and hands the view to the injected factory, and onBindViewHolder binds the item at
 * that position. Rows are matched by id and rebound when equality fails.
 */
package app.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.category.binding.ResourceIds
import app.category.factory2.CategoryViewHolderFactoryContract
import app.category.holder.CategoryViewHolder
import app.category.model3.UiCategory
import com.obvador.platform.core.ui.getLayoutFromAlias

class CategoryRecyclerViewAdapter(
    private val viewHolderFactory: CategoryViewHolderFactoryContract
) : BaseCategoryAdapter<UiCategory, CategoryViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(viewHolder: CategoryViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        // RecyclerView attaches the row itself, so the view must not be attached to parent here.
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                parent.context.resources.getLayoutFromAlias(
                    ResourceIds.itemCategoryListLayout
                ),
                parent,
                false
            )

        return viewHolderFactory.createViewHolder(view)
    }

    companion object {

        private val DIFF_CALLBACK: DiffUtil.ItemCallback<UiCategory> =
            object : DiffUtil.ItemCallback<UiCategory>() {
                // Equal ids mark the same row, letting DiffUtil move or update it rather than
                // replace it.
                override fun areItemsTheSame(oldUiCategory: UiCategory, newUiCategory: UiCategory) =
                    oldUiCategory.id == newUiCategory.id

                // Rebinds a matched row only when equals reports a change.
                override fun areContentsTheSame(
                    oldUiCategory: UiCategory,
                    newUiCategory: UiCategory
                ) = oldUiCategory == newUiCategory
            }
    }
}
