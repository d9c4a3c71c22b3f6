/*
 * Builds price filter holders by wrapping the given view in a PriceFilterViewHolder, which is
 * imported here as ChipViewHolder.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.PriceFilterViewHolder as ChipViewHolder
import product.filters.adapter.viewholder.ChipsViewHolder

internal class ChipHolderFactory : ChipHolderCreator {

    override fun createHolder(view: View): ChipsViewHolder {
        return ChipViewHolder(view)
    }
}
