/*
 * Wraps another recommendation item view model, forwarding its members, and adds a summary and a
 * price view model that bind fills in from the product.
 */
package com.obvador.app.client.recommendation

import androidx.lifecycle.MutableLiveData
import app.presentation.viewmodel.pricing.PriceViewModel
import app.product.listing.Product
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel
import javax.inject.Inject
import org.koin.java.KoinJavaComponent

class RecommendationSummaryViewModelImpl @Inject constructor(
        private val itemViewModel: RecommendationItemViewModel
) : RecommendationItemViewModel by itemViewModel, RecommendationSummaryViewModel {

    override val summary = MutableLiveData<String>()

    /** The app's price view model (Koin's), made when the card first reads it. */
    override val priceViewModel: PriceViewModel by lazy { KoinJavaComponent.get(PriceViewModel::class.java) }

    override fun bind(model: Product) {
        itemViewModel.bind(model)
        // postValue lets bind run off the main thread, and observers receive the description
        // later.
        summary.postValue(model.description)
        // The original price is passed only for special prices, so a regular product passes null.
        priceViewModel.setPrices(price = model.price.currentPrice, originalPrice = if (model.price.isSpecial) model.price.price else null)
    }
}
