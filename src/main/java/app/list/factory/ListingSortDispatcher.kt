package app.list.factory

import android.view.View
import app.list.viewholder.LoadingViewHolder

/**
 * Class which is responsible for creating LoadingViewHolder
 */
interface ListingSortDispatcher {

    /**
     * Constructs an instance of LoadingViewHolder
     *
     * @param view provided to instantiate view holder
     * @return a constructed LoadingViewHolder
     */
    fun create(view: View): LoadingViewHolder
}
