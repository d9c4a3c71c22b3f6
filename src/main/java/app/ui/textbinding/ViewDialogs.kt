/*
 * Data-binding adapters that pass dialog, message and snackbar streams, and show or hide requests,
 * from layout attributes to a MessageView. Each adapter does nothing when the MessageView is null.
 */
@file:JvmName("ViewDialogs")

package app.ui.textbinding

import android.view.View
import androidx.databinding.BindingAdapter
import app.dialog.MessageView
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

@BindingAdapter(value = ["dialogMessage", "messageView"])
fun showDialogMessage(
    view: View,
    dialogMessage: Observable<DialogMessage>?,
    messageView: MessageView?
) {
    messageView?.let {
        // The `?: return` leaves the whole function, so a null stream binds nothing rather than
        // binding null.
        it.bindDialog(dialogMessage ?: return)
    }
}

@BindingAdapter(value = ["message", "messageView"])
fun bindMessage(
    view: View,
    message: Observable<String>?,
    messageView: MessageView?
) {
    messageView?.let {
        it.bindMessage(message ?: return)
    }
}

@BindingAdapter(value = ["info", "messageView"])
fun bindInfoText(
    view: View,
    info: Observable<String>?,
    messageView: MessageView?
) {
    messageView?.let {
        // Unlike the other stream adapters, this one passes the bound view to MessageView along
        // with the stream.
        it.bindSnackbar(view, info ?: return)
    }
}

@BindingAdapter(value = ["showCondition", "showText", "messageView"])
fun showMessageIf(view: View, showCondition: Boolean, message: String, messageView: MessageView?) {
    messageView?.showMessage(showCondition, message)
}

@BindingAdapter(value = ["hideIf", "messageView"])
fun runIfVisible(view: View, hideIf: Boolean, messageView: MessageView?) {
    // A false hideIf does nothing; it never shows the message again.
    if (hideIf) {
        messageView?.hideMessage()
    }
}
