package com.obvador.platform.view.product.promotion.ui

/**
 * Passes the list to [PromotionView.setUp] unless it is null
 */
fun PromotionView.setUpBindingMethod(list: List<String>?) {
    // A null list never calls setUp, leaving the view as it was.
    list?.let {
        setUp(it)
    }
}
