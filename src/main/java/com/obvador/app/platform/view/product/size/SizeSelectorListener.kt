package com.obvador.app.platform.view.product.size

/**
 * Contract between a size selector and an implementation of the selector listener.
 */
interface SizeSelectorListener {

    /**
     * Method called when the user selects a size for the product.
     */
    fun onSizeSelected(position: Int)
}
