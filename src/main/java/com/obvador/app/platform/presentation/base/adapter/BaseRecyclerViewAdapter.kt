package com.obvador.app.platform.presentation.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ViewHolderFactory

/**
 * A list of items shown through the holders that [viewHolderFactory] creates. The items are copied
 * into the adapter's own list, so a caller may keep changing its list and hand it in again.
 */
@Suppress("UNCHECKED_CAST")
open class BaseRecyclerViewAdapter<T>(
    private val viewHolderFactory: ViewHolderFactory<T>
) : RecyclerView.Adapter<BaseViewHolder<T>>() {

    /** Every holder created, so [cleanUp] reaches those off screen too. */
    private val holders = mutableListOf<BaseViewHolder<T>>()

    /** The items shown, in order. */
    val items: MutableList<T> = mutableListOf()

    open fun setSource(adapterSource: List<T>) {
        items.clear()
        items.addAll(adapterSource)
        notifyDataSetChanged()
    }

    fun setItems(adapterSource: List<T>) = setSource(adapterSource)

    open fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    fun indexOf(item: T): Int = items.indexOf(item)

    /** Releases every holder's subscriptions. */
    open fun cleanUp() {
        holders.forEach { it.cleanUp() }
        holders.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        (viewHolderFactory.createViewHolder(parent) as BaseViewHolder<T>).also { holders.add(it) }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onViewRecycled(holder: BaseViewHolder<T>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int = items.size
}
