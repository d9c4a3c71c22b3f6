package com.obvador.app.client.recommendation

import androidx.lifecycle.LiveData
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel

/**
 * A recommendation item view model that also exposes the product summary text.
 */
interface RecommendationSummaryViewModel : RecommendationItemViewModel {

    val summary: LiveData<String>
}
