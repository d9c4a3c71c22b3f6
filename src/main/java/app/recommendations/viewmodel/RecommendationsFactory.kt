package app.recommendations.viewmodel

import com.obvador.app.platform.view.modularPDP.RecommendationsSection

/**
 * Builds the recommendations carousel's view model and the section that shows it.
 */
interface RecommendationsFactory {

    fun getRecommendationsViewModel(): RecommendationsViewModel

    fun getRecommendationsSection(): RecommendationsSection
}
