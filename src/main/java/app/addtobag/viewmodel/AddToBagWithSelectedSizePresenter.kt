/*
 * Routes an add-to-bag request according to the use case's check result. The product is either
 * added at once through the injected size view model, emitted so a size selector can be shown, or
 * reported as unavailable and tracked. Events leave through publish subjects, so subscribers only
 * receive events sent after they subscribe.
 */
package app.addtobag.viewmodel

import com.obvador.app.platform.view.base.BaseViewModel
import app.product.interactor.CheckProductToBeAddedToBagUseCase
import app.product.listing.Product
import app.checkout.factory.a.V1BagTracker
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class AddToBagWithSelectedSizePresenter(
        override val addToBagWithSelectedSizeViewModel: AddToBagWithSelectedSizeViewModel,
        private val v1BagTracker: V1BagTracker,
        private val checkProductToBeAddedToBagUseCase: CheckProductToBeAddedToBagUseCase
    ): BaseViewModel(), AddToBagViewModel {

    private val productNotAvailableErrorPS: PublishSubject<Unit> = PublishSubject.create()
    private val showSizeSelectorPS: PublishSubject<Product> = PublishSubject.create()


    /**
     * hide() exposes the subjects as plain observables, so callers can listen but cannot push
     * events into them.
     */
    override val productNotAvailableStream: Observable<Unit> = productNotAvailableErrorPS.hide()
    override val sizeSelectorStream: Observable<Product> = showSizeSelectorPS.hide()

    override fun addToBag(product: Product, screenName: String) {
        // 1: add right away, 2: ask for a size first, 0: not available
        checkProductToBeAddedToBagUseCase.checkCanAdd(product).let {
            // A check result other than 0, 1 or 2 matches no branch, and the request is silently
            // dropped.
            when (it) {
                // Passes 0 as the selected size because this branch adds the product without
                // asking the user for a size.
                1 -> addToBagWithSelectedSizeViewModel.addToBagWithSelectedSize(
                    product,
                    0,
                    screenName
                )
                2 -> emitSizeSelector(product)
                0 -> emitProductNotAvailable()
            }
        }
    }

    private fun emitSizeSelector(product: Product) {
        showSizeSelectorPS.onNext(product)
    }

    private fun emitProductNotAvailable() {
        // The not-available event is emitted before the tracker call, so the UI hears of it first.
        productNotAvailableErrorPS.onNext(Unit)
        v1BagTracker.trackProductNotAvailable()
    }
}
