package com.obvador.app.platform.presentation.system

import app.dialog.SnackbarPresenter

/**
 * The snackbar presenter under the name its callers import; Koin binds it as [SnackbarPresenter].
 */
typealias CustomSnackBar = SnackbarPresenter
