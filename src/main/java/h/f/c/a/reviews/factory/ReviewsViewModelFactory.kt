/*
 * Builds review presenters. Every presenter this factory makes shares the injected ReviewsTracker,
 * while the Navigator is supplied per call. Each presenter therefore navigates through whatever
 * navigator its caller passes.
 */
package h.f.c.a.reviews.factory

import app.analytics.reviews.ReviewsTracker
import app.platform.navigation.Navigator
import com.shop.app.platform.presentation.reviews.factory.ReviewFactory
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenter
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewPresenterContract
import javax.inject.Inject

class ReviewsViewModelFactory @Inject constructor(
    private val reviewsTracker: ReviewsTracker
) : ReviewFactory {

    override fun createPresenter(navigator: Navigator): ReviewPresenterContract {
        return ReviewPresenter(navigator = navigator, reviewsTracker = reviewsTracker)
    }
}
