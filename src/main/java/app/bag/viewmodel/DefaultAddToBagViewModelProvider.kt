/*
 * Builds the add-to-bag presenter that callers get, picking one of two inner view models from a
 * boolean resource setting read through SettingProvider. The inner view model property has a
 * custom getter, so each access reads the setting again and constructs a new inner model.
 * getViewModel reads that property once per call, so every call yields a new presenter around a
 * new inner model. The cart branch gets the cart use case, request mapper, trackers and size
 * provider. The other branch gets only the bag use case, while the v1 bag tracker and product
 * check use case always go to the presenter.
 */
package app.bag.viewmodel

import android.content.Context
import com.obvador.R
import app.checkout.factory.a.V1BagTracker
import app.analytics.user.UserTracker
import components.bag.interactor.AddProductToBagUseCase
import app.tallevik.CurrentTalleVikProvider
import app.product.interactor.CheckProductToBeAddedToBagUseCase
import com.obvador.app.platform.mapper.Mapper
import app.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel as AddProductToBagViewModel
import app.addtobag.viewmodel.AddToBagViewModel
import app.addtobag.viewmodel.AddToBagWithSelectedSizePresenter
import com.obvador.app.platform.presentation.bag.viewmodel.PoqAddToCartWithSelectedSizeViewModel as AddToBagWithSelectedSizeViewModel
import app.addtobag.viewmodel.DefaultAddToBagWithSelectedSizeViewModel as PoqAddToBagViewModel
import app.cart.mapping.CartItemMapper
import com.obvador.app.platform.util.SettingProvider
import app.cart.model2.AddToCartRequest
import checkout.analytics.tracker.CartTracker
import app.cart.usecase.AddToCartUseCase

class DefaultAddToBagViewModelProvider(
    private val addProductToBagUseCase: AddProductToBagUseCase,
    private val v1BagTracker: V1BagTracker,
    private val checkProductToBeAddedToBagUseCase: CheckProductToBeAddedToBagUseCase,
    private val addToCart: AddToCartUseCase,
    private val skuToAddToCartRequestMapper: Mapper<AddToCartRequest, String>,
    private val context: Context,
    private val userTracker: UserTracker,
    private val trackAddToCartMapper: CartItemMapper,
    private val cartTracker: CartTracker,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : AddToBagViewModelProvider {

    // The useNewCart setting selects the cart flow; otherwise the legacy bag use case is used.
    private val addToCartViewModel: AddProductToBagViewModel
        get() = if (SettingProvider.getInstance().getBooleanSetting(context, R.bool.useNewCart)) {
            // The names here are import aliases, so this constructs
            // PoqAddToCartWithSelectedSizeViewModel.
            AddToBagWithSelectedSizeViewModel(
                addToCart,
                skuToAddToCartRequestMapper,
                userTracker,
                v1BagTracker,
                trackAddToCartMapper,
                cartTracker,
                getCurrentTalleVik
            )
        } else {
            PoqAddToBagViewModel(addProductToBagUseCase)
        }


    /**
     * Nothing is cached, so callers needing one shared presenter must keep the returned instance.
     */
    override fun getViewModel(): AddToBagViewModel = AddToBagWithSelectedSizePresenter(
        addToCartViewModel,
        v1BagTracker,
        checkProductToBeAddedToBagUseCase
    )

}
