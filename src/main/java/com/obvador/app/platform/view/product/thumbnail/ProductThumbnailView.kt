package com.obvador.app.platform.view.product.thumbnail

import android.view.View
import app.product.listing.Product

/**
 * The product thumbnail behavior.
 */
interface ProductThumbnailView {
    /** The thumbnail view */
    val view: View

    /**
     * Gets the product and set it into the thumbnail view.
     */
    fun setProduct(product: Product)
}
