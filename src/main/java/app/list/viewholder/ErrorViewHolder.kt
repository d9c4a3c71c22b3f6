/*
 * Error row whose onBind wires item_error_button to retryAction; the view must contain that
 * button, or binding throws.
 */
package app.list.viewholder

import android.view.View
import android.widget.Button

open class ErrorViewHolder(private val view: View, private val retryAction: () -> Unit) :
    BaseErrorViewHolder(view) {

    override fun onBind() {
        view.findViewById<Button>(R.id.item_error_button)!!.setOnClickListener { retryAction() }
    }
}
