package com.obvador.platform.view.zallara.navigator

import zallara.callback.ProductActionListener

/**
 * Opens the product detail page of a recently viewed product; a tap on a recently viewed card is
 * its product action.
 */
interface RecentlyViewedNavigator : ProductActionListener {

    fun goToProductDetailPage(productId: String, listingId: String)

    override fun onProductAction(productId: String, listingId: String) {
        goToProductDetailPage(productId, listingId)
    }
}
