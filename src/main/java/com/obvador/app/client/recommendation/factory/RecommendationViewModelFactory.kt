/*
 * Decorates another factory so that each item it creates is wrapped with summary and price
 * support.
 */
package com.obvador.app.client.recommendation.factory

import com.obvador.app.client.recommendation.RecommendationSummaryViewModelImpl
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel

class RecommendationViewModelFactory(private val delegate: RecommendationItemViewModelFactory) : RecommendationItemViewModelFactory {

    override fun create(): RecommendationItemViewModel {
        // Each call builds a fresh delegate item and a fresh wrapper around it.
        return RecommendationSummaryViewModelImpl(delegate.create())
    }
}
