/*
 * Adds one chosen size of a product to the cart through a use case and reports the outcome to the
 * view through two hidden subjects and a progress flag. addToBagWithSelectedSize turns that size's
 * SKU into a request and passes it to addToBag, which subscribes to the use case and hands each
 * result to processUseCaseResult on the main thread. On success the view is notified and then
 * three trackers record the addition. On failure only the error is emitted and nothing is tracked.
 */
package com.obvador.app.platform.presentation.bag.viewmodel

import androidx.databinding.ObservableBoolean
import app.checkout.factory.a.V1BagTracker
import app.analytics.user.UserTracker
import com.obvador.app.platform.domain.interactor.tallevik.GetCurrentTalleVik
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import app.cart.mapping.CartItemMapper as TrackAddToCartMapper
import app.addtobag.viewmodel.AddToBagWithSelectedSizeViewModel
import com.obvador.app.platform.view.base.BaseViewModel
import checkout.analytics.tracker.CartTracker
import checkout.analytics.tracker.CartTrackerDTO
import app.cart.usecase.AddToCartUseCase as AddToCart
import app.cart.model2.AddToCartRequest
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

/**
 * The class is open and addToBag is protected, so a subclass can build its own AddToCartRequest
 * and still reuse the progress, result and tracking path.
 */
open class PoqAddToCartWithSelectedSizeViewModel(
        private val addToCart: AddToCart,
        private val skuToAddToCartRequestMapper: Mapper<AddToCartRequest, String>,
        private val userTracker: UserTracker,
        private val v1BagTracker: V1BagTracker,
        private val trackAddToCartMapper: TrackAddToCartMapper,
        private val cartTracker: CartTracker,
        private val getCurrentTalleVik: GetCurrentTalleVik
) : BaseViewModel(), AddToBagWithSelectedSizeViewModel {

    /**
     * A PublishSubject keeps no value, so a view that subscribes after an emission misses it;
     * hide() lets subscribers only listen, never push events.
     */
    private val showProductAddedToBagSuccessPS: PublishSubject<Unit> = PublishSubject.create()
    override val showProductAddedToBagSuccess: Observable<Unit> = showProductAddedToBagSuccessPS.hide()

    private val addToBagErrorMessagePS: PublishSubject<PoqError> = PublishSubject.create()
    override val addToBagErrorMessage: Observable<PoqError> = addToBagErrorMessagePS.hide()

    override val showProgress = ObservableBoolean()


    override fun addToBagWithSelectedSize(product: Product, selectedSize: Int, screenName: String) {
        // A null SKU becomes an empty string before mapping; the same selectedSize index is passed
        // on, so tracking later reads the same size.
        addToBag(skuToAddToCartRequestMapper.map(product.getProductSize(selectedSize).sku.orEmpty()), product, selectedSize, screenName)
    }

    /**
     * Adds [addToCartRequest], which stands for the product's size at [selectedSize], and tracks it as that size.
     */
    protected fun addToBag(addToCartRequest: AddToCartRequest, product: Product, selectedSize: Int, screenName: String) {
        showProgress.set(true)
        // The subscription is kept in compositeDisposable, and results switch to the main thread
        // before showProgress and the subjects are touched.
        addToCart.addToCart(addToCartRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { poqResult -> processUseCaseResult(poqResult, addToCartRequest, product, selectedSize, screenName) }
                .addTo(compositeDisposable)
    }

    // Hides the progress, then either tracks the success or emits the error
    private fun processUseCaseResult(poqResult: PoqResult<Unit, PoqError>,
                                     addToCartRequest: AddToCartRequest,
                                     product: Product,
                                     selectedSize: Int,
                                     screenName: String) {
        // Clearing progress before the branch means success and failure both stop the indicator.
        showProgress.set(false)
        when (poqResult) {
            is PoqResult.Success -> handleAddToCartSuccess(addToCartRequest, product, selectedSize, screenName)
            is PoqResult.Failure -> addToBagErrorMessagePS.onNext(poqResult.error)
        }
    }

    private fun handleAddToCartSuccess(addToCartRequest: AddToCartRequest,
                                       product: Product,
                                       selectedSize: Int,
                                       screenName: String) {
        showProductAddedToBagSuccessPS.onNext(Unit)
        userTracker.trackAddToBag(product.getProductSize(selectedSize).id.toString())
        v1BagTracker.trackAddToCart(trackAddToCartMapper.createCartItem(selectedSize, screenName, addToCartRequest, product))
        // Null external id and title become empty strings, and the currency comes from
        // getCurrentTalleVik.
        cartTracker.trackAddToBag(addToCartRequest,
                CartTrackerDTO(product.id.toString(), product.externalId.orEmpty(), product.title.orEmpty(), product.price.currentPrice, getCurrentTalleVik().currencyCode))
    }
}
