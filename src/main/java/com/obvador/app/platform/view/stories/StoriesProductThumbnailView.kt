package com.obvador.app.platform.view.stories

import android.view.View
import app.product.listing.Product

/**
 * One product item of a story's product grid: its inflated view, the product it shows, and the
 * listener told when the product is tapped.
 */
interface StoriesProductThumbnailView {

    fun getInflatedView(): View

    fun setProduct(product: Product)

    fun cleanUp()

    interface ProductClickedListener {
        fun onProductClicked(product: Product)
    }
}
