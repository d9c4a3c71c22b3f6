package com.obvador.platform.view.product.detail.viewmodel

/**
 * The product page's coordinator (the page's own, kept in its activity's view model store).
 */
typealias ProductDetailCoordinatorViewModel = catalogue.productdetail.viewmodel.ProductDetailContract
