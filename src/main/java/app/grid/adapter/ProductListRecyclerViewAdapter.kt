/*
 * Shows paged product listings in a grid, with an optional number-of-items header on top and an
 * optional loading or error row at the bottom. The listings live in an AsyncPagedListDiffer, and
 * its updates are moved down one row while the header shows, so adapter positions and list
 * positions differ by that offset. setNumberOfItems and setPagingState turn the header and the
 * footer on and off and send the matching insert, remove or change notices. getItemCount,
 * getItemViewType, the span lookup and onBindViewHolder all derive their answers from those two
 * fields plus the differ's count.
 */
package app.grid.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import app.grid.LayoutIds
import app.list.factory.ErrorViewHolderFactory
import app.list.factory.ListingFilterDispatcher as ListingViewHolderFactory
import app.list.factory.ListingSortDispatcher as LoadingViewHolderFactory
import app.list.factory.ListingPriceDispatcher as NumberOfItemsFactory
import app.list.viewholder.BaseErrorViewHolder as ErrorViewHolder
import app.list.viewholder.BaseUIListingViewHolder as ListingViewHolder
import app.list.viewholder.LoadingViewHolder
import app.list.viewholder.NumberOfItemsViewHolder
import app.grid.adapter.ProductGridAdapter as BaseProductListRecyclerViewAdapter
import ui.listing.mapper.ListingMapper as DomainToUiListingMapper
import com.obvador.platform.core.ui.getLayoutFromAlias
import productlist.model.Listing
import productlist.model.PagingState

/**
 * Adapter for the product list
 */
open class ProductListRecyclerViewAdapter(
    private val listingViewHolderFactory: ListingViewHolderFactory,
    private val loadingViewHolderFactory: LoadingViewHolderFactory,
    private val errorViewHolderFactory: ErrorViewHolderFactory,
    private val numberOfItemsFactory: NumberOfItemsFactory,
    private val domainToUiListingMapper: DomainToUiListingMapper,
    private val retryAction: () -> Unit,
    private val navigateToProductDetailAction: (
        productId: String,
        listingId: String?,
        url: String?,
        sharedElements: List<Pair<View, String>>
    ) -> Unit
) : BaseProductListRecyclerViewAdapter<Listing>(diffCallback) {

    companion object {

        /**
         * The row types: a listing, the loading row, the error row and the number-of-items header.
         */
        private const val ITEM_VIEW_TYPE = 0
        private const val LOADING_MORE_ITEM_VIEW_TYPE = 1
        private const val NO_MORE_ITEM_VIEW_TYPE = 2
        private const val NUMBER_OF_ITEMS_HEADER_VIEW_TYPE = 3

        /**
         * Two listings count as the same row when their ids match, so a listing whose fields
         * change is animated as a change in place rather than a removal plus an insertion;
         * contents are compared with equals.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Listing>() {
            override fun areItemsTheSame(oldListing: Listing, newListing: Listing): Boolean {
                return oldListing.id == newListing.id
            }

            override fun areContentsTheSame(
                oldListing: Listing,
                newListing: Listing
            ): Boolean =
                oldListing == newListing
        }
    }

    /**
     * Null means no header; any non-null count, including zero, shows it.
     */
    private var numberOfItems: Int? = null
    /**
     * Success means no footer row; Loading or any Error adds one row at the end.
     */
    private var pagingState: PagingState = PagingState.Success

    /**
     * Holds the listings in place of the base adapter's differ, so that their changes reach the
     * RecyclerView one row further down while the header shows.
     */
    private val differ = AsyncPagedListDiffer(object : ListUpdateCallback {
        // Read on every callback, so a header added before a diff result lands still shifts that
        // result: with the header, list position 0 is reported as row 1.
        private fun shift() = if (hasNumberOfItemsHeader()) 1 else 0
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + shift(), count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + shift(), count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + shift(), toPosition + shift())
        override fun onChanged(position: Int, count: Int, payload: Any?) =
            notifyItemRangeChanged(position + shift(), count, payload)
    }, AsyncDifferConfig.Builder(diffCallback).build())

    /**
     * These overrides send the base adapter's list API to this differ, so every count and item
     * lookup in this class reads the same list.
     */
    override fun submitList(pagedList: PagedList<Listing>?) = differ.submitList(pagedList)

    override fun submitList(pagedList: PagedList<Listing>?, commitCallback: Runnable?) =
        differ.submitList(pagedList, commitCallback)

    override fun getCurrentList(): PagedList<Listing>? = differ.currentList

    override fun getItem(position: Int): Listing? = differ.getItem(position)

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        loadingViewHolderFactory.create(
            LayoutInflater.from(parent.context)
                .inflate(
                    parent.context.resources.getLayoutFromAlias(LayoutIds.itemLoadingLayout),
                    parent,
                    false
                )
        )

    private fun createNumberOfItemsViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        numberOfItemsFactory.create(
            LayoutInflater.from(parent.context)
                .inflate(
                    parent.context.resources.getLayoutFromAlias(LayoutIds.itemNumberOfItemsLayout),
                    parent,
                    false
                )
        )

    /**
     * Any state other than Success, whether Loading or an Error, means a footer row follows the
     * listings.
     */
    private fun hasExtraRow(): Boolean =
        pagingState != PagingState.Success

    private fun hasNumberOfItemsHeader(): Boolean =
        numberOfItems != null

    /**
     * The footer sits right after the listings, at differ.itemCount plus the header offset. With
     * 20 listings and a header it is row 21, and getItemCount becomes 22.
     */
    override fun setPagingState(newPagingState: PagingState) {
        val previousPagingState = pagingState
        // Captured before the field changes so that footer presence before and after can be
        // compared.
        val hadExtraRow = hasExtraRow()
        pagingState = newPagingState
        if (hadExtraRow != hasExtraRow()) {
            if (hadExtraRow) {
                notifyItemRemoved(differ.itemCount + if (hasNumberOfItemsHeader()) 1 else 0)
            } else {
                notifyItemInserted(differ.itemCount + if (hasNumberOfItemsHeader()) 1 else 0)
            }
        } else if (hasExtraRow() && previousPagingState != newPagingState) {
            // Both the old and the new state have a footer, for example Loading to Error. The last
            // row is redrawn so that its view type is checked again.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Unknown view types throw, so getItemViewType must only return these four constants.
            NO_MORE_ITEM_VIEW_TYPE -> createErrorViewHolder(parent)
            LOADING_MORE_ITEM_VIEW_TYPE -> createLoadingViewHolder(parent)
            ITEM_VIEW_TYPE -> createListingViewHolder(parent)
            NUMBER_OF_ITEMS_HEADER_VIEW_TYPE -> createNumberOfItemsViewHolder(parent)
            else -> throw RuntimeException("Type no supported")
        }

    override fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            /**
             * Header, loading and error rows take 2 spans and listings take 1, so on a two-span
             * grid the extra rows fill the width while listings sit two per line.
             */
            override fun getSpanSize(position: Int): Int =
                when (getItemViewType(position)) {
                    NO_MORE_ITEM_VIEW_TYPE -> 2
                    LOADING_MORE_ITEM_VIEW_TYPE -> 2
                    ITEM_VIEW_TYPE -> 1
                    NUMBER_OF_ITEMS_HEADER_VIEW_TYPE -> 2
                    else -> throw RuntimeException("Type no supported")
                }
        }
    }

    override fun getItemViewType(position: Int): Int =
        when {
            // The header check comes first, so position 0 is always the header while a count is
            // set. With zero listings, a header and Loading, row 0 is the header and row 1 is the
            // loading row.
            hasNumberOfItemsHeader() && position == 0 -> NUMBER_OF_ITEMS_HEADER_VIEW_TYPE
            // The footer is only ever the last row. Loading is matched by equality, while Error is
            // matched by type, so any Error value gives the error row.
            hasExtraRow() && position == itemCount - 1 && pagingState == PagingState.Loading -> {
                LOADING_MORE_ITEM_VIEW_TYPE
            }
            hasExtraRow() && position == itemCount - 1 && pagingState is PagingState.Error -> {
                NO_MORE_ITEM_VIEW_TYPE
            }
            else -> ITEM_VIEW_TYPE
        }

    /**
     * The navigation callback goes to every listing holder created here, so taps open product
     * detail without a lookup back into the adapter.
     */
    private fun createListingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        listingViewHolderFactory.create(
            LayoutInflater.from(parent.context)
                .inflate(
                    parent.context.resources.getLayoutFromAlias(LayoutIds.itemListingLayout),
                    parent,
                    false
                ),
            navigateToProductDetailAction
        )

    override fun setNumberOfItems(numberOfItems: Int?) {
        val hadHeader = hasNumberOfItemsHeader()
        // hadHeader is read before this early return, and a repeated count sends no notice at all.
        if (this.numberOfItems == numberOfItems) return
        this.numberOfItems = numberOfItems
        // The header row is drawn anew (or added, or removed) when the count changes.
        if (!hadHeader) notifyItemInserted(0) else if (numberOfItems == null) notifyItemRemoved(0) else notifyItemChanged(0)
    }

    /**
     * The retry callback goes to the error holder, so retrying is left to the caller, which is
     * expected to update the paging state afterwards.
     */
    private fun createErrorViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        errorViewHolderFactory.create(
            LayoutInflater.from(parent.context)
                .inflate(
                    parent.context.resources.getLayoutFromAlias(LayoutIds.itemErrorLayout),
                    parent,
                    false
                ),
            retryAction
        )

    // Listings plus the optional paging row and the optional number-of-items header
    override fun getItemCount(): Int {
        return differ.itemCount + (if (hasExtraRow()) 1 else 0) +
            (if (hasNumberOfItemsHeader()) 1 else 0)
    }

    /**
     * The view type is recomputed from the current state rather than read from the holder, so the
     * header and footer fields must not change between layout and bind without a matching notice.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            LOADING_MORE_ITEM_VIEW_TYPE -> (viewHolder as LoadingViewHolder).onBind()
            NO_MORE_ITEM_VIEW_TYPE -> (viewHolder as ErrorViewHolder).onBind()
            ITEM_VIEW_TYPE -> (viewHolder as ListingViewHolder).onBind(
                domainToUiListingMapper.toUiListing(getItem(position - if (hasNumberOfItemsHeader()) 1 else 0)!!)
            )
            // A null count falls back to 0, although this row only exists while the count is
            // non-null.
            NUMBER_OF_ITEMS_HEADER_VIEW_TYPE -> (viewHolder as NumberOfItemsViewHolder).bindNumberOfItems(
                numberOfItems ?: 0
            )
            else -> throw RuntimeException("Type no supported")
        }
    }
}
