/*
 * Base for category row holders; bind runs on each rebind, including recycled rows.
 */
package app.category.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.category.model3.UiCategory

abstract class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(uiCategory: UiCategory)

}
