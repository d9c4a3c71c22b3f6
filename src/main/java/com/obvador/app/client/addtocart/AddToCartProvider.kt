/*
 * Builds the add-to-bag view model. getViewModel wraps a new
 * StudioAddToCartWithSelectedSizeViewModel in an AddToBagWithSelectedSizePresenter. Most
 * collaborators arrive through the constructor and are shared by every view model it builds.
 * PersonalisedItemMapper is instead looked up from Koin each time, so each getViewModel call
 * creates a new pair of objects.
 */
package com.obvador.app.client.addtocart

import com.obvador.app.client.presentation.product.addtocart.StudioAddToCartWithSelectedSizeViewModel
import com.obvador.app.client.view.product.personalise.PersonalisedItemMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.cart.model2.AddToCartRequest
import checkout.analytics.tracker.CartTracker
import app.cart.usecase.AddToCartUseCase
import app.bag.viewmodel.AddToBagViewModelProvider
import app.checkout.factory.a.V1BagTracker
import app.analytics.user.UserTracker
import app.tallevik.CurrentTalleVikProvider
import app.product.interactor.CheckProductToBeAddedToBagUseCase
import app.addtobag.viewmodel.AddToBagViewModel
import app.addtobag.viewmodel.AddToBagWithSelectedSizePresenter
import app.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel
import app.cart.mapping.CartItemMapper
import app.platform.config.ObjectMapper

class AddToCartProvider(
    private val v1BagTracker: V1BagTracker,
    private val checkProductToBeAddedToBagUseCase: CheckProductToBeAddedToBagUseCase,
    private val addToCart: AddToCartUseCase,
    private val skuToAddToCartRequestMapper: ObjectMapper<AddToCartRequest, String>,
    private val userTracker: UserTracker,
    private val trackAddToCartMapper: CartItemMapper,
    private val cartTracker: CartTracker,
    private val getCurrentTalleVik: CurrentTalleVikProvider
) : AddToBagViewModelProvider, KoinComponent {

    private fun createDependency(): AddToBagWithSelectedSizeViewModel {
        // This is resolved from Koin when the call runs rather than injected, so Koin needs a
        // PersonalisedItemMapper definition before getViewModel is first called, or the lookup
        // throws.
        val personalisedItemMapper = get<PersonalisedItemMapper>()

        return StudioAddToCartWithSelectedSizeViewModel(
            addToCart,
            skuToAddToCartRequestMapper,
            userTracker,
            v1BagTracker,
            trackAddToCartMapper,
            cartTracker,
            getCurrentTalleVik,
            personalisedItemMapper
        )
    }

    override fun getViewModel(): AddToBagViewModel {
        // The same v1BagTracker instance goes to both the inner view model and the presenter.
        return AddToBagWithSelectedSizePresenter(createDependency(), v1BagTracker, checkProductToBeAddedToBagUseCase)
    }
}
