/*
 * Builds the view model for one product list item. The promotion and favourite view models come
 * from injected factories, and the price view model is fetched from Koin. All three are passed to
 * the item together with a fixed low stock threshold. Each createViewModel call asks the factories
 * and Koin again.
 */
package com.obvador.app.client.feature.product.item.viewmodel

import com.obvador.app.client.presentation.product.plp.viewmodel.StudioProductItemViewModel
import com.obvador.app.client.view.price.PriceViewModel
import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel
import com.shop.app.platform.presentation.productdetails.input.factory.InputModelProvider as PromotionViewModelFactory
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class StudioProductItemViewModelFactory @Inject constructor(
    private val promotionViewModelFactory: PromotionViewModelFactory,
    private val favouriteViewModelFactory: FavouriteViewModelFactory
) : ProductItemViewModelFactory, KoinComponent {

    override fun createViewModel(): ProductItemViewModel {
        val promotionViewModel = promotionViewModelFactory.createInputModel()
        val favouriteViewModel = favouriteViewModelFactory.createViewModel()
        // Resolved through Koin rather than the constructor, so a PriceViewModel definition must
        // be registered before this runs, or get throws.
        val priceViewModel = get<PriceViewModel>()

        return StudioProductItemViewModel(
            LOW_STOCK_MINIMUM_VALUE,
            promotionViewModel,
            favouriteViewModel,
            priceViewModel
        )

    }

    companion object {
        /**
         * Becomes the item's lowStockThreshold. A favourited product shows its size selector only
         * with more than 4 colours, so 5 shows it and 4 does not.
         */
        private const val LOW_STOCK_MINIMUM_VALUE = 4
    }
}
