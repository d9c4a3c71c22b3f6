/*
 * Loads a product's reviews through the use case and publishes them as LiveData.
 * loadProductReviews raises the loading flag and the result arrives on the main thread.
 * handleFetchResult then lowers the flag and posts either the list or the error.
 */
package com.obvador.app.client.reviews.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.interactor.ReviewsUseCase
import com.obvador.app.platform.domain.reviews.models.Review
import app.presentation.livedata.SingleLiveEvent
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

class StudioReviewsViewModel(private val reviewsUseCase: ReviewsUseCase) : CustomReviewsViewModel() {

    override val reviews: MutableLiveData<List<Review>> = MutableLiveData()

    override val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    override val error: SingleLiveEvent<PoqError> = SingleLiveEvent()

    private fun handleFetchResult(poqResult: PoqResult<List<Review>, PoqError>) {
        isLoading.value = false
        when(poqResult) {
            is PoqResult.Success -> reviews.value = poqResult.value
            is PoqResult.Failure -> error.value = poqResult.error
        }
    }

    override fun loadProductReviews(productId: String) {
        isLoading.value = true
        // A stream error outside PoqResult only clears the loading flag, and no error is posted.
        val disposable = reviewsUseCase.getProductReviews(productId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleFetchResult) { isLoading.value = false }
        // Kept in the inherited disposables so the subscription can be disposed with the view
        // model.
        disposable.addTo(disposables)
    }
}
