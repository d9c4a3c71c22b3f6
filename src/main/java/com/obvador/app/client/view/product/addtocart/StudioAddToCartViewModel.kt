/*
 * Runs add-to-cart requests for plain and personalised variants and reports progress, errors and
 * success through LiveData shared with the wrapped platform view model. Each add call sets the
 * busy flag, maps its inputs to an AddToCartRequest, runs the use case and handles the result on
 * the main thread. There the flag is cleared, then either the error is published or success is
 * emitted and tracked. The personalised path also reports to the personalise-me tracker, and
 * addToCart2 hands off entirely to the platform view model.
 */
package com.obvador.app.client.view.product.addtocart

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.checkout.tracking.StudioCartWarrantyTrackerDTO
import com.obvador.app.client.checkout.tracking.CustomCartTracker
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.view.product.personalise.PersonalisedItemMapper
import com.obvador.app.client.view.product.personalise.VariantItemMapper
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.product.personaliseme.tracker.PersonaliseMeCartTracker
import checkout.analytics.tracker.CartTrackerDTO
import app.cart.usecase.AddToCartUseCase
import app.cart.model2.AddToCartRequest
import app.recentlyviewed.model.ProductDetailVariant
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import catalogue.productdetail.viewmodel.AddToCartViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

/**
 * Contains the logic to add an item to cart by making the UI aware of the
 * add to the cart funnel
 */
internal class StudioAddToCartViewModel(
    private val platformViewModel: AddToCartViewModel,
    private val addToCart: AddToCartUseCase,
    private val mapper: PersonalisedItemMapper,
    private val variantToAddToCartRequestMapper: VariantItemMapper,
    private val cartTracker: CustomCartTracker,
    private val personaliseMeTracker: PersonaliseMeCartTracker
) : CustomAddToCartViewModel() {

    /**
     * Casts the platform's own LiveData, so the platform must expose MutableLiveData instances or
     * construction throws ClassCastException; writes made here reach anyone observing the platform
     * view model too.
     */
    override val isAddingToCart = platformViewModel.isAddingToCart as MutableLiveData<Boolean>

    override val errorAddingToCart = platformViewModel.errorAddingToCart as MutableLiveData<PoqError>

    override val addedToCartSuccessfully = platformViewModel.addedToCartSuccessfully as MutableLiveData<Unit>

    override fun addToCart(
        variant: ProductDetailVariant,
        quantity: Int,
        cartTrackerDTO: CartTrackerDTO,
        studioWarrantyOption: StudioWarrantyOptionUI?
    ) {
        // Set before mapping and subscribing so the UI shows progress at once; it is cleared in
        // handleSubscription whatever the result.
        isAddingToCart.value = true
        // Results are moved to the main thread because LiveData.setValue must run there, and the
        // subscription is held in the inherited disposables container.
        variantToAddToCartRequestMapper.mapVariant(variant, quantity, studioWarrantyOption).also { addToCartRequest ->
            addToCart.addToCart(addToCartRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribe { poqResult -> handleSubscription(poqResult, addToCartRequest, cartTrackerDTO, studioWarrantyOption) }
                .addTo(disposables)
        }
    }

    private fun handleSubscription(
        poqResult: PoqResult<Unit, PoqError>,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO,
        studioWarrantyOption: StudioWarrantyOptionUI?
    ) {
        // Cleared first so the busy state ends on both outcomes; a Failure puts its PoqError on
        // errorAddingToCart and skips all tracking.
        isAddingToCart.value = false
        when (poqResult) {
            is PoqResult.Success -> handleSuccess(addToCartRequest, cartTrackerDTO, studioWarrantyOption)
            is PoqResult.Failure -> errorAddingToCart.value = poqResult.error
        }
    }

    private fun handleSuccess(
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO,
        studioWarrantyOption: StudioWarrantyOptionUI?
    ) {
        // Success is announced before analytics run, and the warranty tracker DTO is null when no
        // option was passed. For example, an add with studioWarrantyOption = null tracks only the
        // request and the cart DTO.
        addedToCartSuccessfully.value = Unit
        cartTracker.trackAddToBag(
            addToCartRequest,
            cartTrackerDTO,
            studioWarrantyOption?.let {
                StudioCartWarrantyTrackerDTO(it.id, it.nameAnalytics, it.priceAnalytics)
            }
        )
    }

    override fun addPersonalisedToCart(
        variant: ProductDetailVariant,
        quantity: Int,
        cartTrackerDTO: CartTrackerDTO,
        personalisedItem: PersonalisedItem,
        studioWarrantyOption: StudioWarrantyOptionUI?
    ) {
        isAddingToCart.value = true
        // Unlike addToCart, the request is built by mapper from the personalised item and the
        // warranty option; the threading, busy flag and disposal follow the same pattern.
        mapper.mapPersonalisedItem(personalisedItem, studioWarrantyOption).also { addToCartRequest ->
            addToCart.addToCart(addToCartRequest).observeOn(AndroidSchedulers.mainThread())
                .subscribe { poqResult ->
                    handlePersonalisedSubscription(
                        poqResult,
                        addToCartRequest,
                        cartTrackerDTO,
                        personalisedItem,
                        studioWarrantyOption
                    )
                }.addTo(disposables)
        }
    }

    private fun handlePersonalisedSubscription(
        poqResult: PoqResult<Unit, PoqError>,
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO,
        personalisedItem: PersonalisedItem,
        studioWarrantyOption: StudioWarrantyOptionUI?
    ) {
        // Same outcome handling as handleSubscription, but success also needs the personalised
        // item for its extra tracking.
        isAddingToCart.value = false
        when (poqResult) {
            is PoqResult.Success -> handlePersonalisedSuccess(
                addToCartRequest,
                cartTrackerDTO,
                personalisedItem,
                studioWarrantyOption
            )
            is PoqResult.Failure -> errorAddingToCart.value = poqResult.error
        }
    }

    private fun handlePersonalisedSuccess(
        addToCartRequest: AddToCartRequest,
        cartTrackerDTO: CartTrackerDTO,
        personalisedItem: PersonalisedItem,
        studioWarrantyOption: StudioWarrantyOptionUI?
    ) {
        addedToCartSuccessfully.value = Unit
        cartTracker.trackAddToBag(
            addToCartRequest,
            cartTrackerDTO,
            studioWarrantyOption?.let {
                StudioCartWarrantyTrackerDTO(it.id, it.nameAnalytics, it.priceAnalytics)
            }
        )
        // Runs after the cart tracker, so a personalised add is reported to both trackers in that
        // order.
        personaliseMeTracker.trackAddToBag(personalisedItem)
    }

    /**
     * Delegates wholly to the platform view model; because the LiveData fields are the same
     * objects, its progress and results appear on this class's properties.
     */
    override fun addToCart2(variant: ProductDetailVariant, quantity: Int, trackerDTO: CartTrackerDTO) =
        platformViewModel.addToCart2(variant, quantity, trackerDTO)
}
