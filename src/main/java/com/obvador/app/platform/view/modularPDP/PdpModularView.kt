package com.obvador.app.platform.view.modularPDP

/**
 * The modular product page view under the name its callers use.
 */
typealias PdpModularView = ProductPageView
