package app.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Class which holds number of listings text
 */
abstract class NumberOfItemsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * to bind the number of items for listings
     *
     * @param numberOfItems to be bound
     */
    abstract fun bindNumberOfItems(numberOfItems: Int)
}
