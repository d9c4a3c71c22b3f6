/*
 * Maps each WishlistViewType row to one of two view types, creates holders from the matching
 * delegate and binds either the header or the row's product. The value from getItemViewType
 * decides which delegate builds the holder, and the casts in onBindViewHolder depend on that
 * delegate having built a holder of the matching kind. WishlistDiff decides which rows count as
 * moved, changed or unchanged when a new list is submitted.
 */
package wishlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.product.listing.Product
import app.recycler.BindingViewHolder
import app.recycler.ViewHolderFactory
import app.wishlist.model.WishlistViewType

/**
 * The wishlist's rows: the header (count and clear all) from [headerDelegate], each product from
 * [itemDelegate].
 */
class WishlistAdapter(
    private val headerDelegate: ViewHolderFactory<WishlistViewType.Header>,
    private val itemDelegate: ViewHolderFactory<Product>
) : DiffListAdapter<WishlistViewType, RecyclerView.ViewHolder>(WishlistDiff) {

    /**
     * The when covers both row kinds, and its value picks the delegate in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WishlistViewType.Header -> HEADER
        is WishlistViewType.WishlistItem -> ITEM
    }

    /**
     * Any view type other than HEADER gets the item delegate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == HEADER) headerDelegate.createViewHolder(parent) else itemDelegate.createViewHolder(parent)

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = getItem(position)) {
            is WishlistViewType.Header -> (holder as BindingViewHolder<WishlistViewType.Header>).bind(row, position)
            is WishlistViewType.WishlistItem -> (holder as BindingViewHolder<Product>).bind(row.product, position)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? BindingViewHolder<*>)?.onRecycle()
        super.onViewRecycled(holder)
    }

    /**
     * The header is one row whose count changes; products are the same row when their ids match.
     */
    private object WishlistDiff : DiffUtil.ItemCallback<WishlistViewType>() {
        override fun areItemsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean =
            when {
                // Any two headers are the same row, so a count change from 3 to 2 updates the
                // header in place instead of removing it and inserting a new one.
                oldItem is WishlistViewType.Header && newItem is WishlistViewType.Header -> true
                // Rows match on product id alone, even when other product fields differ.
                oldItem is WishlistViewType.WishlistItem && newItem is WishlistViewType.WishlistItem ->
                    oldItem.product.id == newItem.product.id
                else -> false
            }

        override fun areContentsTheSame(oldItem: WishlistViewType, newItem: WishlistViewType): Boolean =
            when {
                oldItem is WishlistViewType.Header && newItem is WishlistViewType.Header -> oldItem.count == newItem.count
                // Full product equality decides whether a matched item is bound again.
                oldItem is WishlistViewType.WishlistItem && newItem is WishlistViewType.WishlistItem ->
                    oldItem.product == newItem.product
                else -> false
            }
    }

    private companion object {
        /**
         * View type values; only HEADER is checked in onCreateViewHolder.
         */
        const val HEADER = 0
        const val ITEM = 1
    }
}
