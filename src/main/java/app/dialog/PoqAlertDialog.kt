/*
 * Builds and shows AlertDialogs for the injected activity. Every path starts in configureBuilder,
 * which sets the title and message and a positive button that runs the optional action.
 * buildDialog then adds a negative button whose listener does nothing of its own.
 * createAlertDialog creates the dialog but shows it and tints its positive button only while the
 * activity is not finishing, and buildDialog tints the negative button under the same check. The
 * string-resource helpers resolve captions through the activity before taking these same paths.
 */
package app.dialog

import android.app.Activity
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.ui.R
import com.obvador.app.platform.model.DialogMessage
import javax.inject.Inject

class PoqAlertDialog @Inject constructor(private val activity: Activity) : CustomDialog {

    /**
     * Returns a new builder bound to the activity on each call, so no dialog state is shared
     * between calls.
     */
    fun createBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(activity)
    }

    /**
     * The dialog has no click action, and it is still returned unshown if the activity is
     * finishing.
     */
    fun showWithPositive(
        title: String,
        message: String,
        @StringRes positiveButtonText: Int
    ): AlertDialog = createAlertDialog(configureBuilder(title, message, activity.getString(positiveButtonText), null))

    /**
     * Both resource ids are resolved before building; neither button has an action of its own.
     */
    fun showWithButtons(
        title: String,
        message: String,
        @StringRes positiveButtonText: Int,
        @StringRes negativeButtonText: Int
    ): AlertDialog = buildDialog(title, message, activity.getString(positiveButtonText), activity.getString(negativeButtonText), null)

    /**
     * The message's positiveAction and negativeAction are used as the button captions, and no
     * click action is attached, so a null negativeAction gives a single button.
     */
    override fun show(dialogMessage: DialogMessage) {
        showWithAction(dialogMessage.title, dialogMessage.message, dialogMessage.positiveAction, dialogMessage.negativeAction, null)
    }

    /**
     * For example, show("Timeout") gives a dialog with the error title, the text "Timeout" and the
     * OK caption.
     */
    override fun show(message: String) {
        val title = activity.getString(R.string.title_error)
        val positiveButtonText = activity.getString(R.string.action_ok)
        show(DialogMessage(title, message, positiveButtonText))
    }

    override fun showWithAction(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String?,
        action: (() -> Unit)?
    ) {
        // A null negative caption gives a one-button dialog; any non-null caption, even an empty
        // one, adds a negative button.
        if (negativeButtonText == null) {
            createAlertDialog(configureBuilder(title, message, positiveButtonText, action))
        } else {
            buildDialog(title, message, positiveButtonText, negativeButtonText, action)
        }
    }

    private fun buildDialog(
        title: String,
        message: String,
        positiveButtonText: String,
        negativeButtonText: String,
        action: (() -> Unit)?
    ): AlertDialog {
        val builder = configureBuilder(title, message, positiveButtonText, action)
        setupNegativeButton(builder, negativeButtonText)
        return createAlertDialog(builder).also {
            // This tint is skipped when the activity is finishing, because createAlertDialog did
            // not show the dialog in that case.
            if (!activity.isFinishing) {
                it.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(activity, R.color.alertDialogNegativeButton))
            }
        }
    }

    private fun configureBuilder(
        title: String,
        message: String,
        positiveButtonText: String,
        action: (() -> Unit)?
    ): AlertDialog.Builder {
        val builder = createBuilder()
        builder.setTitle(title)
        builder.setMessage(message)
        setupPositiveButton(builder, positiveButtonText, action)

        return builder
    }

    private fun createAlertDialog(builder: AlertDialog.Builder): AlertDialog =
        builder.create().also {
            // Tinting follows show() because AlertDialog creates its buttons when it is shown.
            if (!activity.isFinishing) {
                it.show()
                it.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(activity, R.color.alertDialogPositiveButton))
            }
        }

    private fun setupNegativeButton(
        builder: AlertDialog.Builder,
        negativeButtonText: String
    ) {
        // The shared no-op listener means a negative click runs no code here beyond the dialog's
        // own handling.
        builder.setNegativeButton(negativeButtonText, NoOpClickListener)
    }

    private fun setupPositiveButton(
        builder: AlertDialog.Builder,
        positiveButtonText: String,
        action: (() -> Unit)?
    ) {
        // A null action leaves the positive click with no effect from this class.
        builder.setPositiveButton(positiveButtonText) { _, _ -> action?.invoke() }
    }

    private object NoOpClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) = Unit
    }
}
