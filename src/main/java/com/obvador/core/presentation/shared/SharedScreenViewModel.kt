package com.obvador.core.presentation.shared

import app.presentation.view.PriceView

/**
 * The shared screen view model under the name its callers import; Koin binds it as [PriceView].
 */
typealias SharedScreenViewModel = PriceView
