package com.obvador.app.client.recommendation.factory

import com.obvador.app.client.recommendation.RecommendationSummaryViewModelImpl
import lib.commerce.feature.recommendation.factory.ModularPdpConfig
import lib.commerce.feature.recommendation.viewmodel.RecommendationItemViewModel

class RecommendationViewModelFactory(private val delegate: ModularPdpConfig) : ModularPdpConfig {

    /**
     * Wraps whatever the delegate creates, so each recommendation item also carries a summary.
     */
    override fun create(): RecommendationItemViewModel {
        return RecommendationSummaryViewModelImpl(delegate.create())
    }
}
