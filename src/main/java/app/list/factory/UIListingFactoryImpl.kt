/*
 * Creates a UIListingViewHolder for a listing item view and hands it the navigate callback, which
 * the holder calls when the item is tapped.
 */
package app.list.factory

import android.view.View
import androidx.core.util.Pair
import app.list.viewholder.BaseUIListingViewHolder
import app.list.viewholder.UIListingViewHolder

class UIListingFactoryImpl : ListingFilterDispatcher {

    override fun create(view: View, navigate: ((String, String?, String?, List<Pair<View, String>>) -> Unit)): BaseUIListingViewHolder =
        UIListingViewHolder(view, navigate)
}
