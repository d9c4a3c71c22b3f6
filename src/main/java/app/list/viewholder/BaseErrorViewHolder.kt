package app.list.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Class holder which contains retry button when fetching paginated listings results in error
 */
abstract class BaseErrorViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * to bind the error view holder
     */
    abstract fun onBind()
}
