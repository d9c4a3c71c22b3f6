/*
 * Holder for rows that show a fixed layout and bind no data.
 */
package product.filters.adapter.viewholder

import android.view.View

open class EmptyFilterViewHolder constructor(view: View): BaseFilterViewHolder(view) {

    override fun onBindNothing() {
        // do nothing here
    }
}
