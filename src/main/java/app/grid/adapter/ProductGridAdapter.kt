package app.grid.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.PagedListAdapter
import productlist.model.PagingState

abstract class ProductGridAdapter<T : Any>(
    diffUtil: DiffUtil.ItemCallback<T>,
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {

    abstract fun setPagingState(newPagingState: PagingState)

    /**
     * numberOfItems may be null. getSpanSizeLookup gives a GridLayoutManager the span of each
     * position.
     */
    abstract fun setNumberOfItems(numberOfItems: Int?)

    abstract fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup
}
