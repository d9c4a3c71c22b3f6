/*
 * Fulfils ListingPriceDispatcher by wrapping the given view in a NumberOfItemsViewHolder2, the
 * concrete count row.
 */
package app.list.factory

import android.view.View
import app.list.viewholder.NumberOfItemsViewHolder
import app.list.viewholder.NumberOfItemsViewHolder2

class ListingPresenter : ListingPriceDispatcher {

    override fun create(view: View): NumberOfItemsViewHolder = NumberOfItemsViewHolder2(view)
}
