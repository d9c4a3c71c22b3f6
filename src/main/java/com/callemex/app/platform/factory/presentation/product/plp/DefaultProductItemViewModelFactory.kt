/*
 * Builds product listing item view models by assembling a ColorSwatchesItemViewModelImpl from two
 * sources. The promotion and favourite sub-factories come through constructor injection, while the
 * PriceViewModel comes from a KoinComponent lookup made at call time. That lookup means the Koin
 * graph must be running before createViewModel is called.
 */
package com.callemex.app.platform.factory.presentation.product.plp

import com.callemex.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import h.f.c.a.h0.l.swatches.item.ColorSwatchesItemViewModelImpl
import com.callemex.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel
import com.callemex.app.platform.presentation.product.promotion.factory.PromotionViewModelFactory
import com.callemex.platform.favouriteview.factory.FavouriteViewModelFactory
import app.presentation.viewmodel.pricing.PriceViewModel
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class DefaultProductItemViewModelFactory @Inject constructor(
    private val promotionViewModelFactory: PromotionViewModelFactory,
    private val favouriteViewModelFactory: FavouriteViewModelFactory
) : ProductItemViewModelFactory, KoinComponent {

    override fun createViewModel(): ProductItemViewModel {
        // Each call builds a new view model with new promotion, favourite and price view models;
        // maxVisibleSwatches is fixed at 4 here.
        return ColorSwatchesItemViewModelImpl(
            maxVisibleSwatches = 4,
            promotionViewModel = promotionViewModelFactory.createInputModel(),
            favouriteViewModel = favouriteViewModelFactory.createFavouriteViewModel(),
            priceViewModel = get<PriceViewModel>()
        )
    }

    companion object
}
