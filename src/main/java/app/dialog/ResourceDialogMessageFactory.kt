/*
 * Builds DialogMessages from string resources. The one-argument form uses the error title, and
 * both forms use the OK caption as the button text.
 */
package app.dialog

import android.content.res.Resources
import app.ui.R
import com.obvador.app.platform.model.DialogMessage
import javax.inject.Inject

class ResourceDialogMessageFactory @Inject constructor(private val resources: Resources) : DialogMessageFactory {

    /**
     * Read once at construction and reused for every untitled message.
     */
    private val defaultTitle = resources.getString(R.string.title_error)

    override fun createMessage(message: String): DialogMessage = createMessage(defaultTitle, message)

    override fun createMessage(title: String, message: String): DialogMessage {
        // The OK caption is looked up again on every call.
        return DialogMessage(title, message, resources.getString(R.string.action_ok))
    }
}
