package h.f.c.a.z.i.factory

import app.model.Response
import com.store.app.platform.domain.reviews.models.Review
import k.a.l_2

interface GetReviewsUseCase {
    /**
     * Loads one page of reviews, wrapped in a Response.
     */
    fun loadReviews(pageNumber: Int): l_2<Response<List<Review>>>
}
