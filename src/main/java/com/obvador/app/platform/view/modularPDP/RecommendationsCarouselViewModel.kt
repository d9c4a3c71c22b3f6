package com.obvador.app.platform.view.modularPDP

import app.product.listing.Product

/**
 * What a [RecommendationsCarouselView] does when one of its products is picked.
 */
interface RecommendationsCarouselViewModel {

    fun onRecommendationClicked(product: Product)
}
