/*
 * Builds toggle filter holders by wrapping the given view in a ToggleFilterViewHolder, which is
 * imported here as DetailItemViewHolder.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.ToggleFilterViewHolder as DetailItemViewHolder
import product.filters.adapter.viewholder.DetailViewHolder

internal class DetailHolderFactory : DetailHolderCreator {

    override fun createHolder(view: View): DetailViewHolder {
        return DetailItemViewHolder(view)
    }
}
