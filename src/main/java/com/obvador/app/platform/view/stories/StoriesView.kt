/*
 * A view that shows one Product per story and takes its page index.
 */
package com.obvador.app.platform.view.stories

import android.view.View
import app.product.listing.Product

interface StoriesView {
    fun getView(): View
    fun showStory(model: Product)
    fun setPageIndex(index: Int)
}
