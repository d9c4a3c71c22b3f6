package product.filters.adapter.factory

import android.view.ViewGroup
import product.filters.adapter.viewholder.BaseFilterViewHolder

/**
 * Implementations may ignore viewType, as CustomLayoutAdapterFactory does, and return one holder
 * kind.
 */
internal interface FilterAdapterFactory {
    /**
     * Creates an [BaseFilterViewHolder] to be used for given [viewType].
     * @param [parent]: [ViewGroup] to which the ViewHolder's itemView will be added.
     * @param [viewType]: view type/item layout.
     */
    fun createHolder(parent: ViewGroup, viewType: Int): BaseFilterViewHolder
}
