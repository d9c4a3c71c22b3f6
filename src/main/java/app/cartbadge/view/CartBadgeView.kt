package app.cartbadge.view

import android.view.View

/**
 * Interface defining the cart badge view
 */
interface CartBadgeView {

    /**
     * Attaches badge state and tap handling to the given view.
     */
    fun setActionView(view: View)

    fun cleanup()

}
