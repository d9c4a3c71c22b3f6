/*
 * ListAdapter base for cart lists: the given DiffUtil callback decides list updates, and
 * subclasses must accept an edit-mode toggle.
 */
package app.cart.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseCartRecyclerViewAdapter<T, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil) {
    abstract fun setEditMode(isEditMode: Boolean)
}
