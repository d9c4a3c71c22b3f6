package app.list.factory

import android.view.View
import androidx.core.util.Pair
import app.list.viewholder.BaseUIListingViewHolder

/**
 * Class which is responsible for creating UIListingViewHolder
 */
interface ListingFilterDispatcher {

    /**
     * Constructs an instance of UIListingViewHolder
     *
     * @param view provided to instantiate UIListingViewHolder
     * @param navigate to navigate from the UIListingViewHolder
     * @return a constructed UIListingViewHolder
     */
    fun create(view: View, navigate: ((String, String?, String?, List<Pair<View, String>>) -> Unit)): BaseUIListingViewHolder
}
