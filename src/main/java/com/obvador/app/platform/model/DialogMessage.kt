package com.obvador.app.platform.model

/**
 * The texts of a dialog to show: title, message and the captions of its positive and (optional)
 * negative buttons. Without a negative caption the dialog has one button.
 */
data class DialogMessage(
    val title: String,
    val message: String,
    val positiveAction: String,
    val negativeAction: String? = null
)
