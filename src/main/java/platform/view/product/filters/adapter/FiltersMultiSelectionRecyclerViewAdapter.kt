/*
 * Shows the items of a multi-selection filter in a RecyclerView. ListAdapter holds the submitted
 * list, onCreateViewHolder inflates one item layout and passes the view to the injected factory,
 * and onBindViewHolder hands the item at each position to the holder's bind. The diff callback
 * lets ListAdapter work out which rows changed when a new list is submitted.
 */
package platform.view.product.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvador.platform.core.ui.getLayoutFromAlias
import product.filters.adapter.factory.GridHolderCreator as MultiSelectionItemViewHolderFactory
import product.filters.adapter.viewholder.ChipsMultiSelectionViewHolder as BaseUiMultiSelectionItemViewHolder
import model.UiFilterMultiSelectionItem
import com.obvador.platform.view.product.layout.LayoutIds

/**
 * Multi-selection filter recycler view adapter. Binds the items of a multi-selection filter.
 */
internal class FiltersMultiSelectionRecyclerViewAdapter(
    private val multiSelectionItemViewHolderFactory: MultiSelectionItemViewHolderFactory
) : BaseFiltersMultiSelectionRecyclerViewAdapter<UiFilterMultiSelectionItem, BaseUiMultiSelectionItemViewHolder>(
    diffCallback
) {

    /**
     * There is only one view type, so viewType is never read. The layout is resolved from
     * LayoutIds.itemMultiSelectionItemLayout through getLayoutFromAlias and inflated without
     * attaching, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseUiMultiSelectionItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemLayout = parent.context.resources.getLayoutFromAlias(LayoutIds.itemMultiSelectionItemLayout)
        val itemView = inflater.inflate(itemLayout, parent, false)
        return multiSelectionItemViewHolderFactory.createHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: BaseUiMultiSelectionItemViewHolder, position: Int) {
        with(viewHolder) {
            bind(getItem(position))
        }
    }

    private companion object {

        /**
         * The diff callback for the items.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UiFilterMultiSelectionItem>() {

            // Rows are matched by id alone, so an item whose other fields change keeps its row and
            // is rebound rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: UiFilterMultiSelectionItem, newItem: UiFilterMultiSelectionItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Compares the items with equals. A row with a matching id is rebound only when this
            // returns false.
            override fun areContentsTheSame(oldItem: UiFilterMultiSelectionItem, newItem: UiFilterMultiSelectionItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
