/*
 * Builds product row view models for the product list and passes the two injected dependencies
 * into each one.
 */
package h.f.c.a.plp.factory

import com.obvador.app.platform.presentation.product.plp.factory.ProductItemViewModelFactory
import com.obvador.app.platform.presentation.product.plp.viewmodel.PoqProductItemViewModel
import com.obvador.app.platform.presentation.product.plp.viewmodel.ProductItemViewModel
import com.obvador.platform.favouriteview.factory.FavouriteViewModelFactory
import javax.inject.Inject
import price.range.presenter.PriceLabelProvider

/**
 * Creates a new product row view model for each holder of the product list.
 */
class PoqProductItemViewModelFactory @Inject constructor(
    private val favouriteViewModelFactory: FavouriteViewModelFactory,
    private val priceLabelProvider: PriceLabelProvider
) : ProductItemViewModelFactory {

    /**
     * Each call constructs a new PoqProductItemViewModel, so no instance is reused between calls;
     * only the favourite factory and the price label provider are shared across them.
     */
    override fun createViewModel(): ProductItemViewModel = PoqProductItemViewModel(favouriteViewModelFactory, priceLabelProvider)
}
