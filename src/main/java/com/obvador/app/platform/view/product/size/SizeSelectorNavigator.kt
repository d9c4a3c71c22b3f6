package com.obvador.app.platform.view.product.size

import app.product.listing.ProductSize

/**
 * Interface (navigator) for a SizeSelector to provide the list of sizes.
 */
interface SizeSelectorNavigator {
    /**
     * Shows productSizes for choosing; the choice is reported to sizeSelectorListener.
     */
    fun show(productSizes: List<ProductSize>, sizeSelectorListener: SizeSelectorListener)

    fun clear()
}
