/*
 * Declares how a view becomes a holder that shows one whole multi-selection filter.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.BaseUiFilterMultiSelectionViewHolder

internal interface MultiSelectionHolderCreator {
    fun createHolder(view: View): BaseUiFilterMultiSelectionViewHolder
}
