package app.list.factory

import android.view.View
import app.list.viewholder.BaseErrorViewHolder

/**
 * Class which is responsible for creating ErrorViewHolder
 */
interface ErrorViewHolderFactory {

    /**
     * Constructs an instance of ErrorViewHolder
     *
     * @param view provided to instantiate view holder
     * @param retryAction to retry fetching paginated listings
     * @return a constructed ErrorViewHolder
     */
    fun create(view: View, retryAction: () -> Unit): BaseErrorViewHolder
}
