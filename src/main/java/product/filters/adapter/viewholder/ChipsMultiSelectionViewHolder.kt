/*
 * Base for chip holders that show one multi-selection item; the grid factory returns
 * GridViewHolder as one of them.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import model.UiFilterMultiSelectionItem

internal abstract class ChipsMultiSelectionViewHolder constructor(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: UiFilterMultiSelectionItem)
}
