package com.obvador.platform.view.product.share.ui

import app.platform.feature.catalogue.productdetail.share.model.ProductShareItem

fun ProductShareView.setUpBindingMethod(item: ProductShareItem?, position: Int?) {
    // Either argument may be null, so setup waits until both are present.
    if (item != null && position != null) {
        setUpItem(item, position)
    }
}
