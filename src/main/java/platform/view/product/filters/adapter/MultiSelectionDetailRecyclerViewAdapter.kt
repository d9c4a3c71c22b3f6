/*
 * Lists every option of one multi-selection filter. ListAdapter keeps the submitted options, each
 * row is inflated from the detail item layout and wrapped in a holder from the injected factory,
 * and bind receives the option at that position. The diff callback compares options first by id
 * and then by equals, so resubmitting the list redraws only the options that changed.
 */
package platform.view.product.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.obvador.platform.core.ui.getLayoutFromAlias
import product.filters.adapter.factory.ListHolderFactory as MultiSelectionItemDetailViewHolderFactory
import product.filters.adapter.viewholder.BaseMultiSelectionViewHolder as BaseUiMultiSelectionItemDetailViewHolder
import model.UiFilterMultiSelectionItem
import com.obvador.platform.view.product.layout.LayoutIds

/**
 * Multi-selection detail recycler view adapter. Binds the list of all options of a filter.
 */
internal class MultiSelectionDetailRecyclerViewAdapter(
    private val multiSelectionItemDetailViewHolderFactory: MultiSelectionItemDetailViewHolderFactory
) : BaseMultiSelectionDetailRecyclerViewAdapter<UiFilterMultiSelectionItem, BaseUiMultiSelectionItemDetailViewHolder>(
    diffCallback
) {

    /**
     * Only one view type exists, so viewType is not read. Inflating with attachToRoot set to false
     * leaves RecyclerView to attach the view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseUiMultiSelectionItemDetailViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemLayout = parent.context.resources.getLayoutFromAlias(LayoutIds.itemMultiSelectionItemDetailLayout)
        val itemView = inflater.inflate(itemLayout, parent, false)
        return multiSelectionItemDetailViewHolderFactory.createHolder(itemView)
    }

    override fun onBindViewHolder(viewHolder: BaseUiMultiSelectionItemDetailViewHolder, position: Int) {
        with(viewHolder) {
            bind(getItem(position))
        }
    }

    private companion object {

        /**
         * The diff callback for the items.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UiFilterMultiSelectionItem>() {

            // Options are matched by id. Two options with the same id but other changed fields
            // stay in one row, which areContentsTheSame then marks for a rebind.
            override fun areItemsTheSame(oldItem: UiFilterMultiSelectionItem, newItem: UiFilterMultiSelectionItem): Boolean {
                return oldItem.id == newItem.id
            }

            // Uses equals on the whole option, so a change in any field that equals checks
            // triggers onBindViewHolder for that position.
            override fun areContentsTheSame(oldItem: UiFilterMultiSelectionItem, newItem: UiFilterMultiSelectionItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
