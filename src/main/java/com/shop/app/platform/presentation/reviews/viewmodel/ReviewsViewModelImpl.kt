/*
 * Loads reviews for the injected product and exposes progress, results and errors to the view.
 * loadReviews shows progress and subscribes to the use case on the main thread. Each result hides
 * progress, then either tracks the read and emits the list or emits an error dialog message.
 */
package com.shop.app.platform.presentation.reviews.viewmodel

import androidx.databinding.ObservableBoolean
import com.obvador.app.platform.model.DialogMessage
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.addDisposable
import app.analytics.reviews.ReviewsTracker
import app.analytics.catalogue.ReviewsCatalogueTracker
import h.f.c.a.z.i.factory.GetReviewsUseCase
import app.model.RepositoryModel
import app.product.listing.Product
import com.obvador.app.platform.domain.reviews.models.Review
import app.dialog.DialogMessageFactory as ErrorDialogMessageFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ReviewsViewModelImpl @Inject constructor(
    private val getReviewsUseCase: GetReviewsUseCase,
    private val reviewsTracker: ReviewsTracker,
    private val reviewsCatalogueTracker: ReviewsCatalogueTracker,
    private val product: Product,
    private val errorDialogMessageFactory: ErrorDialogMessageFactory
) : BaseViewModel(), ReviewsViewModel {

    override val showProgress = ObservableBoolean()
    /**
     * Both subjects are PublishSubjects, which deliver only to current subscribers, so the view
     * must subscribe before results arrive or it misses them.
     */
    override val errorMessage = PublishSubject.create<DialogMessage>()
    override val reviews = PublishSubject.create<List<Review>>()

    override fun loadReviews() {
        showProgress.set(true)
        // Each call starts a new request, and the subscription is passed to addDisposable with
        // this view model.
        getReviewsUseCase.loadReviews(product.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                processUseCaseResult(it)
            }.addDisposable(this)
    }

    private fun processUseCaseResult(resultRepositoryModel: RepositoryModel<List<Review>>) {
        // Cleared for both outcomes, so the progress indicator also stops on failure.
        showProgress.set(false)
        if (resultRepositoryModel.isSuccess) {
            reviewsTracker.trackReviewsLoaded(product.id)
            // A null sku or title is sent as an empty string.
            reviewsCatalogueTracker.trackReadReviews(
                product.id, product.sku.orEmpty(), product.title.orEmpty(), product.reviewStats)
            reviews.onNext(resultRepositoryModel.value)
        } else {
            errorMessage.onNext(
                errorDialogMessageFactory.createMessage(resultRepositoryModel.message)
            )
        }
    }
}
