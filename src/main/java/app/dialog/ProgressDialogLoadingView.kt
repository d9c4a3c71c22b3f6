/*
 * Wraps one ProgressDialog that is created for the activity at construction. showLoading makes it
 * non-cancelable, sets the text and shows it, and dismiss hides that same instance.
 */
package app.dialog

import android.app.Activity
import android.app.ProgressDialog
import javax.inject.Inject

class ProgressDialogLoadingView @Inject constructor(activity: Activity) : LoadingView {

    private val progressDialog = ProgressDialog(activity)

    override fun showLoading(message: String) {
        progressDialog.setCancelable(false)
        progressDialog.setMessage(message)
        progressDialog.show()
    }

    override fun dismiss() {
        progressDialog.dismiss()
    }
}
