package com.obvador.platform.recommendations.viewmodel

import app.product.listing.Product
import app.recycler.DelegateBinder

/**
 * The view model of one product of a recommendations carousel, bound to its row.
 */
interface RecommendationItemViewModel : DelegateBinder<Product> {

    fun setProduct(product: Product)
}
