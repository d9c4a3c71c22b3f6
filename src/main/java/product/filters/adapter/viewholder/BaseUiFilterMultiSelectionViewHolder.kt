/*
 * Base for holders that render one entire UiFilter.MultiSelection, including its item list,
 * through bind.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import model.UiFilter

internal abstract class BaseUiFilterMultiSelectionViewHolder constructor(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(uiFilter: UiFilter.MultiSelection)
}
