/*
 * Declares how a view becomes a holder for price filter chips.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.ChipsViewHolder

internal interface ChipHolderCreator {
    fun createHolder(view: View): ChipsViewHolder
}
