/*
 * Builds an ErrorViewHolder for the given view and passes retryAction straight through to it.
 */
package app.list.factory

import android.view.View
import app.list.viewholder.BaseErrorViewHolder
import app.list.viewholder.ErrorViewHolder

class ListingItemHolder : ErrorViewHolderFactory {

    override fun create(view: View, retryAction: () -> Unit): BaseErrorViewHolder = ErrorViewHolder(view, retryAction)
}
