package com.obvador.app.client.recommendation

import androidx.lifecycle.LiveData
import app.presentation.viewmodel.pricing.PriceViewModel
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel

/**
 * A recommendation item view model that also exposes the product summary text.
 */
interface RecommendationSummaryViewModel : RecommendationItemViewModel {

    val summary: LiveData<String>

    /** The product's price, for the card's price view. */
    val priceViewModel: PriceViewModel
}
