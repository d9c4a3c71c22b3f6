/*
 * Contract for showing or hiding a text message, and for binding streams of text, snackbar text on
 * a given view, or DialogMessage values so that each emission is presented.
 */
package app.dialog

import android.view.View
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

interface MessageView {
    fun hideMessage()
    fun bindSnackbar(view: View, message: Observable<String>)
    fun showMessage(isPersistent: Boolean, message: String)
    fun bindMessage(message: Observable<String>)
    fun bindDialog(dialog: Observable<DialogMessage>)
}
