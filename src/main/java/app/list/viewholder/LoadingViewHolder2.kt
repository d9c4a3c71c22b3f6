/*
 * Loading row whose onBind does nothing, leaving the inflated layout as it is.
 */
package app.list.viewholder

import android.view.View

open class LoadingViewHolder2(view: View) : LoadingViewHolder(view) {

    override fun onBind() = Unit
}
