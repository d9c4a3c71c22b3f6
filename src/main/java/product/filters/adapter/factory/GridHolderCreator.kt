/*
 * Declares how a view becomes a grid-style holder for one multi-selection chip.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.ChipsMultiSelectionViewHolder

internal interface GridHolderCreator {
    fun createHolder(view: View): ChipsMultiSelectionViewHolder
}
