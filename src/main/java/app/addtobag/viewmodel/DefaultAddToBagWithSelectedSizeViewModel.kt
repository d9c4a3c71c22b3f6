/*
 * Performs the add-to-bag request for a chosen size and turns its outcome into UI state. A
 * progress flag is set while the request runs. It is followed by either a success event or an
 * error event carrying the result's message. Results are observed on the Android main thread, so
 * the bound flag and both subjects change there. Each subscription is added to the base class's
 * compositeDisposable.
 */
package app.addtobag.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.view.base.BaseViewModel
import components.bag.interactor.AddProductToBagUseCase
import app.model.RepositoryModel
import app.product.listing.Product
import com.obvador.platform.poqresult.PoqError
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

class DefaultAddToBagWithSelectedSizeViewModel(private val addProductToBagUseCase: AddProductToBagUseCase) :
    AddToBagWithSelectedSizeViewModel, BaseViewModel() {

    private val showProductAddedToBagSuccessPS: PublishSubject<Unit> = PublishSubject.create()
    private val addToBagErrorMessagePS: PublishSubject<PoqError> = PublishSubject.create()


    override val showProductAddedToBagSuccess: Observable<Unit> = showProductAddedToBagSuccessPS.hide()
    override val addToBagErrorMessage: Observable<PoqError> = addToBagErrorMessagePS.hide()
    /**
     * Starts as false; it is true only between a request starting and its result arriving.
     */
    override val showProgress: ObservableBoolean = ObservableBoolean()

    override fun addToBagWithSelectedSize(product: Product, selectedSize: Int, screenName: String) {
        // Progress is raised before subscribing; processUseCaseResult lowers it on both success
        // and failure.
        showProgress.set(true)
        addProductToBagUseCase.addProductToBag(product, selectedSize, screenName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { processUseCaseResult(it) }
            .addTo(compositeDisposable)
    }

    /**
     * A failed result becomes a MessageError wrapping repositoryModel.message; a successful one
     * emits Unit.
     */
    private fun processUseCaseResult(repositoryModel: RepositoryModel<Void>) {
        showProgress.set(false)
        if (repositoryModel.isSuccess) {
            showProductAddedToBagSuccessPS.onNext(Unit)
        } else {
            addToBagErrorMessagePS.onNext(PoqError.MessageError(repositoryModel.message))
        }
    }
}
