/*
 * Builds multi-selection item holders for grid layouts, where each call wraps the given view in a
 * new GridViewHolder.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.ChipsMultiSelectionViewHolder
import com.example.platform.view.product.filters.adapter.viewholder.GridViewHolder

internal class GridHolderFactoryImpl: GridHolderCreator {

    override fun createHolder(view: View): ChipsMultiSelectionViewHolder {
        return GridViewHolder(view)
    }
}
