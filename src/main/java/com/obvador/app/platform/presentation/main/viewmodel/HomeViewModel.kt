package com.obvador.app.platform.presentation.main.viewmodel

/**
 * The home tab's view model is declared as [app.main.viewmodel.DialogViewModel]; callers that use
 * this name join it here.
 */
typealias HomeViewModel = app.main.viewmodel.DialogViewModel
