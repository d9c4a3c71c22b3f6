package com.obvador.app.platform.view.modularPDP

/**
 * The modular product page view model under the name its callers use.
 */
typealias PdpViewModel = ModularPdpViewModel
