/*
 * Supplies recommendation rows with their view models; the factory holds no state and needs
 * nothing injected.
 */
package com.obvador.platform.recommendations.factory

import com.obvador.platform.recommendations.viewmodel.PoqRecommendationItemViewModel
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel
import javax.inject.Inject

/**
 * Gives each recommendation row its own [PoqRecommendationItemViewModel].
 */
class PoqRecommendationItemViewModelFactory @Inject constructor() : RecommendationItemViewModelFactory {

    /**
     * Each call builds a new instance, so rows never share title or image LiveData.
     */
    override fun create(): RecommendationItemViewModel = PoqRecommendationItemViewModel()
}
