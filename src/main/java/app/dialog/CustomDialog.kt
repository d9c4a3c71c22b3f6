package app.dialog

import com.obvador.app.platform.model.DialogMessage

/**
 * With a null negative text only the positive button appears, and the action runs only when the
 * positive button is pressed.
 */
interface CustomDialog {

    /**
     * Show default dialog with one positive button.
     *
     * Title and positive action text will be used from [DialogMessage].
     *
     * @param dialogMessage model contains fields for configuring view.
     */
    fun show(dialogMessage: DialogMessage)

    /**
     * Show error dialog with one positive button.
     *
     * Title and positive action text will use default values.
     *
     * @param message content text for dialog.
     */
    fun show(message: String)

    /**
     * Show default dialog with two buttons. If no negative text no negative button will showed .
     *
     * @param message content text for dialog.
     * @param title title for main dialog.
     * @param positiveButtonText will caption for positive button.
     * @param negativeButtonText will caption for negative button.
     * @param action will executed when positive action selected.
     */
    fun showWithAction(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String? = null,
        action: (() -> Unit)?
    )
}
