package com.obvador.app.platform.view.prices

/**
 * A simple marker interface.
 */
interface PricesMarker
