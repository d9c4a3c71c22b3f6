package app.recommendations.viewmodel

import com.obvador.app.platform.view.modularPDP.RecommendationsCarouselViewModel

/**
 * The recommendations carousel's view model: what a picked product does.
 */
typealias RecommendationsViewModel = RecommendationsCarouselViewModel
