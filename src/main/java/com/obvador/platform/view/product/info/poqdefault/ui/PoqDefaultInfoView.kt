package com.obvador.platform.view.product.info.poqdefault.ui

/**
 * The product page's default info panel, which the page finds by its id.
 */
typealias PoqDefaultInfoView = PoqProductInfoView
