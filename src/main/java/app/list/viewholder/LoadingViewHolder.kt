package app.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Class which is shown while fetching paginated listings
 */
abstract class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * to bind loading view holder
     */
    abstract fun onBind()
}
