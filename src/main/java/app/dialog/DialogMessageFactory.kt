/*
 * Contract for building a DialogMessage from message text, with or without a title.
 */
package app.dialog

import com.obvador.app.platform.model.DialogMessage

interface DialogMessageFactory {
    fun createMessage(message: String): DialogMessage
    fun createMessage(title: String, message: String): DialogMessage
}
