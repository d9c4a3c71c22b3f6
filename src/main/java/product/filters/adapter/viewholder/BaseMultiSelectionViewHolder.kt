/*
 * Base for holders of a single multi-selection item, which bind renders from one
 * UiFilterMultiSelectionItem.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import model.UiFilterMultiSelectionItem

internal abstract class BaseMultiSelectionViewHolder constructor(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: UiFilterMultiSelectionItem)
}
