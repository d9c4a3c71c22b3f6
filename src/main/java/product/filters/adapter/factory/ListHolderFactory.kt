/*
 * Declares how a view becomes a list-style holder for multi-selection items.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.BaseMultiSelectionViewHolder

internal interface ListHolderFactory {
    fun createHolder(view: View): BaseMultiSelectionViewHolder
}
