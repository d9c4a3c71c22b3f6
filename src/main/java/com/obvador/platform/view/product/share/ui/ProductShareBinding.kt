package com.obvador.platform.view.product.share.ui

import app.platform.feature.catalogue.productdetail.share.model.ProductShareItem
import com.obvador.platform.view.product.share.model.ShareContent

fun ProductShareView.setUpBindingMethod(item: ProductShareItem?, position: Int?) {
    // Either argument may be null, so setup waits until both are present.
    if (item != null && position != null) {
        setUpItem(item, position)
    }
}

/**
 * Sets the share section up with the product's share content and the section's layout, unless the content is null.
 */
fun PoqShareSectionView.setUpBinding(shareContent: ShareContent?, layout: Int) {
    shareContent?.let { setUp(it, layout) }
}
