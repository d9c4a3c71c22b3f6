package com.obvador.app.platform.view.modularPDP

import app.platform.navigation.Navigator
import app.product.listing.Product
import javax.inject.Inject

/**
 * The recommendations carousel's view model: a picked product opens its detail page.
 */
open class RecommendationsSection @Inject constructor(private val navigator: Navigator) : RecommendationsCarouselViewModel {

    override fun onRecommendationClicked(product: Product) {
        navigator.openProductDetail(product, "recommendation", null)
    }
}
