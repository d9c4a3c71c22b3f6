/*
 * Lays out the whole filter menu. Each UiFilter in the submitted list is mapped to a view type,
 * onCreateViewHolder builds a holder for that type, and onBindViewHolder casts the holder and the
 * filter back to the matching concrete types. Price, toggle and multi-selection filters get the
 * fixed codes 0 to 2, and each gets its holder from its own factory after a layout from LayoutIds
 * is inflated. Custom filters carry their own itemType, shifted by CUSTOM_HOLDER_DELTA, and get
 * their holder from the custom factory. The three methods must agree on this mapping, or the casts
 * fail at bind time.
 */
package platform.view.product.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.core.ui.getLayoutFromAlias
import product.filters.adapter.factory.FilterAdapterFactory as UiFilterCustomViewHolderFactory
import product.filters.adapter.factory.MultiSelectionHolderCreator as UiFilterMultiSelectionViewHolderFactory
import product.filters.adapter.factory.ChipHolderCreator as UiFilterPriceViewHolderFactory
import product.filters.adapter.factory.DetailHolderCreator as UiFilterToggleViewHolderFactory
import product.filters.adapter.viewholder.BaseFilterViewHolder
import product.filters.adapter.viewholder.ChipsViewHolder
import product.filters.adapter.viewholder.DetailViewHolder
import product.filters.adapter.viewholder.BaseUiFilterMultiSelectionViewHolder as MultiSelectionViewHolder
import model.UiFilter
import com.obvador.platform.view.product.layout.LayoutIds

/**
 * Filter menu recycler view adapter. Receives a list of all filters to be displayed.
 */
internal class FiltersRecyclerViewAdapter(
    private val priceViewHolderFactory: UiFilterPriceViewHolderFactory,
    private val toggleViewHolderFactory: UiFilterToggleViewHolderFactory,
    private val multiSelectionViewHolderFactory: UiFilterMultiSelectionViewHolderFactory,
    private val customViewHolderFactory: UiFilterCustomViewHolderFactory
) : BaseFiltersRecyclerViewAdapter<UiFilter, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Any code other than 0, 1 or 2 is treated as custom and shifted back by CUSTOM_HOLDER_DELTA.
     * For example, view type 5 reaches the custom factory as 2, the itemType that the Custom
     * filter declared.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PRICE_HOLDER_TYPE -> createPriceViewHolder(parent)
            TOGGLE_HOLDER_TYPE -> createToggleViewHolder(parent)
            MULTI_SELECTION_HOLDER_TYPE -> createMultiSelectionViewHolder(parent)
            else -> createCustomViewHolder(viewType = viewType - CUSTOM_HOLDER_DELTA, parent = parent)
        }
    }

    /**
     * The when has no else branch, so it must cover every UiFilter subtype. A custom filter with
     * itemType 0 yields 3, which keeps custom codes above the fixed codes as long as itemType is
     * not negative.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val filter = getItem(position)) {
            is UiFilter.Price -> PRICE_HOLDER_TYPE
            is UiFilter.Toggle -> TOGGLE_HOLDER_TYPE
            is UiFilter.MultiSelection -> MULTI_SELECTION_HOLDER_TYPE
            is UiFilter.Custom -> filter.itemType + CUSTOM_HOLDER_DELTA
        }
    }

    /**
     * The view type is recomputed from the item so that each cast matches the holder built in
     * onCreateViewHolder for the same code. Custom filters get no data here; their holder only
     * receives onBindNothing.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PRICE_HOLDER_TYPE -> (viewHolder as ChipsViewHolder).bind(getItem(position) as UiFilter.Price)
            TOGGLE_HOLDER_TYPE -> (viewHolder as DetailViewHolder).bind(getItem(position) as UiFilter.Toggle)
            MULTI_SELECTION_HOLDER_TYPE -> (viewHolder as MultiSelectionViewHolder).bind(getItem(position) as UiFilter.MultiSelection)
            else -> (viewHolder as BaseFilterViewHolder).onBindNothing()
        }
    }

    /**
     * The item view is inflated without attaching it to parent, since RecyclerView adds it itself.
     * The toggle and multi-selection builders below follow the same steps, each with its own
     * layout and factory.
     */
    private fun createPriceViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemLayout = parent.context.resources.getLayoutFromAlias(LayoutIds.itemPriceLayout)
        val itemView = inflater.inflate(itemLayout, parent, false)
        return priceViewHolderFactory.createHolder(itemView)
    }

    private fun createToggleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemLayout = parent.context.resources.getLayoutFromAlias(LayoutIds.itemToggleLayout)
        val itemView = inflater.inflate(itemLayout, parent, false)
        return toggleViewHolderFactory.createHolder(itemView)
    }

    private fun createMultiSelectionViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemLayout = parent.context.resources.getLayoutFromAlias(LayoutIds.itemMultiSelectionLayout)
        val itemView = inflater.inflate(itemLayout, parent, false)
        return multiSelectionViewHolderFactory.createHolder(itemView)
    }

    /**
     * Unlike the other builders, this one inflates no layout. The parent and the unshifted item
     * type go straight to the custom factory, which creates the whole holder.
     */
    private fun createCustomViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return customViewHolderFactory.createHolder(parent, viewType)
    }

    private companion object {

        /**
         * The price holder type.
         */
        const val PRICE_HOLDER_TYPE = 0

        /**
         * The toggle holder type.
         */
        const val TOGGLE_HOLDER_TYPE = 1

        /**
         * The multi-selection holder type.
         */
        const val MULTI_SELECTION_HOLDER_TYPE = 2

        /**
         * Offset added to the item type of custom filters.
         */
        const val CUSTOM_HOLDER_DELTA = 3

        /**
         * The diff callback for the items.
         */
        val diffCallback = object : DiffUtil.ItemCallback<UiFilter>() {

            // Filters are matched by filterId, so a filter whose content changes keeps its row and
            // is only rebound.
            override fun areItemsTheSame(oldUiFilter: UiFilter, newUiFilter: UiFilter): Boolean {
                return oldUiFilter.filterId == newUiFilter.filterId
            }

            // Relies on the filter's equals. When it returns false for a matching filterId,
            // ListAdapter rebinds that row through onBindViewHolder.
            override fun areContentsTheSame(oldUiFilter: UiFilter, newUiFilter: UiFilter): Boolean {
                return oldUiFilter == newUiFilter
            }
        }
    }
}
