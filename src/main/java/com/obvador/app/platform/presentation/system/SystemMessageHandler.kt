package com.obvador.app.platform.presentation.system

import app.dialog.MessageView

/**
 * The message view under the name its callers use: shows, binds and hides messages and dialogs.
 */
typealias SystemMessageHandler = MessageView
