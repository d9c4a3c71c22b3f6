package com.obvador.app.platform.view.modularPDP

import androidx.databinding.ObservableField
import app.platform.navigation.Navigator
import app.product.listing.Product
import javax.inject.Inject

/**
 * The recommendations carousel's view model: the products the page recommends, and a picked
 * product opens its detail page.
 */
open class RecommendationsSection @Inject constructor(private val navigator: Navigator) : RecommendationsCarouselViewModel {

    /** The products to show; none hides the carousel. */
    val recommendations = ObservableField<List<Product>>(emptyList())

    override fun onRecommendationClicked(product: Product) {
        navigator.openProductDetail(product, "recommendation", null)
    }
}
