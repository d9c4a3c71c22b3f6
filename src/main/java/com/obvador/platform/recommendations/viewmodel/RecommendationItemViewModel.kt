package com.obvador.platform.recommendations.viewmodel

import androidx.lifecycle.LiveData
import app.product.listing.Product
import app.recycler.DelegateBinder

/**
 * The view model of one product of a recommendations carousel, bound to its row.
 */
interface RecommendationItemViewModel : DelegateBinder<Product> {

    /** The product's name, shown as the row's title. */
    val title: LiveData<String>

    /** The product's image URL. */
    val image: LiveData<String>

    fun setProduct(product: Product)
}
