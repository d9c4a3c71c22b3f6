package app.list.factory

import android.view.View
import app.list.viewholder.NumberOfItemsViewHolder

/**
 * Class which is responsible for creating NumberOfItemsViewHolder
 */
interface ListingPriceDispatcher {

    /**
     * Constructs an instance of NumberOfItemsViewHolder
     *
     * @param view provided to instantiate NumberOfItemsViewHolder
     * @return a constructed NumberOfItemsViewHolder
     */
    fun create(view: View): NumberOfItemsViewHolder
}
