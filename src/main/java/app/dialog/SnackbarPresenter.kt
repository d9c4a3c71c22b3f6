/*
 * Contract for showing snackbars on a view with short, long, caller-chosen or indefinite length,
 * and for dismissing one.
 */
package app.dialog

import android.view.View

interface SnackbarPresenter {
    fun showSnackbar(view: View, message: String, lengthOther: Int)
    fun showShortSnackbar(view: View, message: String)
    fun showLongSnackbar(view: View, message: String)
    fun showPersistentSnackbar(view: View, message: String)
    fun dismissSnackbar()
}
