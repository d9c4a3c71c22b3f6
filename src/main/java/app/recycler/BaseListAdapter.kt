/*
 * RecyclerView adapter that keeps its own copy of the item list. It binds each row by handing the
 * item and its position to the row's BindingViewHolder.
 */
package app.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class BaseListAdapter<T> : RecyclerView.Adapter<BindingViewHolder<in T>>() {

    private val items = arrayListOf<T>()

    /**
     * Replaces the whole list and redraws every row, with no per-item change events.
     */
    open fun setItems(adapterSource: List<T>) {
        items.clear()
        items.addAll(adapterSource)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    fun getItem(position: Int) = items[position]

    protected fun getItems() = items

    override fun getItemCount() = items.size

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<in T>, position: Int) {
        holder.bind(items[position], position)
    }

}
