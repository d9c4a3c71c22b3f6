package com.obvador.app.client.recommendation

import androidx.lifecycle.MutableLiveData
import app.product.listing.Product
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel
import javax.inject.Inject

/**
 * Every member except summary and bind goes to the wrapped view model.
 */
class RecommendationSummaryViewModelImpl @Inject constructor(
        private val itemViewModel: RecommendationItemViewModel
) : RecommendationItemViewModel by itemViewModel, RecommendationSummaryViewModel {

    override val summary = MutableLiveData<String>()

    /**
     * This override replaces the delegated bind, so the wrapped model is bound explicitly from the
     * same product.
     */
    override fun bind(model: Product) {
        itemViewModel.bind(model)
        summary.postValue(model.description)
    }
}
