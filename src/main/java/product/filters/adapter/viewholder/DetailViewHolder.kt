/*
 * Base for holders that render a UiFilter.Toggle; DetailHolderFactory supplies the concrete one.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import model.UiFilter

abstract class  DetailViewHolder constructor(view: View): RecyclerView.ViewHolder(view) {
    abstract fun bind(item: UiFilter.Toggle)
}
