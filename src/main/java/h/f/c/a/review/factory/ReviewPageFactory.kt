/*
 * Creates item view models for review list entries; each createItemViewModel call returns a new
 * ReviewItemViewModel built with no arguments.
 */
package h.f.c.a.review.factory

import com.obvador.app.platform.domain.reviews.models.Review
import app.recycler.ItemViewModelFactory
import com.shop.app.platform.presentation.reviews.viewmodel.ReviewItemViewModel
import javax.inject.Inject

class ReviewPageFactory @Inject constructor() :
    ItemViewModelFactory<Review> {

    override fun createItemViewModel(): ReviewItemViewModel {
        return ReviewItemViewModel()
    }
}
