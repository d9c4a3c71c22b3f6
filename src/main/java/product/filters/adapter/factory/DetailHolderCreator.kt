/*
 * Declares how a view becomes a holder for toggle filter details.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.DetailViewHolder

internal interface DetailHolderCreator {
    fun createHolder(view: View): DetailViewHolder
}
