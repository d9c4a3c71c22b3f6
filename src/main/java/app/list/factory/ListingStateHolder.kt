/*
 * Fulfils ListingSortDispatcher by wrapping the given view in a LoadingViewHolder2, whose bind
 * does nothing.
 */
package app.list.factory

import android.view.View
import app.list.viewholder.LoadingViewHolder
import app.list.viewholder.LoadingViewHolder2

class ListingStateHolder : ListingSortDispatcher {

    override fun create(view: View): LoadingViewHolder = LoadingViewHolder2(view)
}
