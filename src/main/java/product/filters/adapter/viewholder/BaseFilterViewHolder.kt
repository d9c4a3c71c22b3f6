/*
 * Base for filter-list holders, where onBindNothing is the bind step that needs no data.
 */
package product.filters.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseFilterViewHolder constructor(view: View): RecyclerView.ViewHolder(view) {

    abstract fun onBindNothing()
}
