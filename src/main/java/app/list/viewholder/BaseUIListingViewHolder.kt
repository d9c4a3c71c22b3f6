package app.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ui.listing.model.UIListing

/**
 * Class which contains Listing item to be displayed in the product list
 */
abstract class BaseUIListingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * to bind the uilisting
     *
     * @param listing to be bound
     */
    abstract fun onBind(listing: UIListing)
}
