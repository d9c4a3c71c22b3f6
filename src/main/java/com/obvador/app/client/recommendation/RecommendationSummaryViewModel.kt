package com.obvador.app.client.recommendation

import androidx.lifecycle.LiveData
import lib.commerce.feature.recommendation.viewmodel.RecommendationItemViewModel

/**
 * A recommendation item view model that also exposes the product summary text.
 */
interface RecommendationSummaryViewModel : RecommendationItemViewModel {

    val summary: LiveData<String>
}
