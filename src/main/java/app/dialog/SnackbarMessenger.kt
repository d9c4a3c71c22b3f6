/*
 * Shows Material snackbars on a given view. The isTop flag picks one adjustment: true applies the
 * configured bottom margin, and false applies the configured elevation. Only the latest persistent
 * snackbar is kept, so dismissSnackbar reaches that one and not short, long or custom-length
 * snackbars.
 */
package app.dialog

import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

class SnackbarMessenger @Inject constructor(
    private val isTop: Boolean,
    private val bottomMargin: Int,
    private val elevation: Int
) : SnackbarPresenter {

    /**
     * Replaced on each showPersistentSnackbar call; an earlier persistent snackbar is no longer
     * referenced.
     */
    private var snackBar: Snackbar? = null

    private fun ensureMargins(snackbar: Snackbar) {
        // The margin is applied only when the layout params support margins; otherwise the
        // snackbar is left unchanged.
        when (snackbar.view.layoutParams) {
            is ViewGroup.MarginLayoutParams -> applyBottomMargin(snackbar)
        }
    }

    private fun applyBottomMargin(snackbar: Snackbar) {
        (snackbar.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Assigning the same params back to the view makes it take up the changed margin; the
            // left, top and right margins keep their current values.
            snackbar.view.layoutParams = apply {
                setMargins(leftMargin, topMargin, rightMargin, this@SnackbarMessenger.bottomMargin) // Set the bottom margin
            }
        }
    }

    /**
     * lengthOther goes straight to Snackbar.make, for example Snackbar.LENGTH_SHORT from
     * showShortSnackbar.
     */
    override fun showSnackbar(view: View, message: String, lengthOther: Int) {
        val snackbar = Snackbar.make(view, message, lengthOther)
        positionSnackbar(snackbar)
        snackbar.show()
    }

    override fun showShortSnackbar(view: View, message: String) = showSnackbar(view, message, Snackbar.LENGTH_SHORT)

    override fun showLongSnackbar(view: View, message: String) = showSnackbar(view, message, Snackbar.LENGTH_LONG)

    private fun positionSnackbar(snackbar: Snackbar) {
        // Exactly one adjustment is applied, never both margin and elevation.
        when (isTop) {
            true -> ensureMargins(snackbar)
            false -> applyElevation(snackbar)
        }
    }

    override fun showPersistentSnackbar(view: View, message: String) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
        positionSnackbar(snackbar)
        snackbar.show()
        snackBar = snackbar
    }

    override fun dismissSnackbar() {
        snackBar?.dismiss()
    }

    private fun applyElevation(snackbar: Snackbar) {
        // The integer elevation is set as the view's elevation in pixels.
        snackbar.view.elevation = elevation.toFloat()
    }
}
