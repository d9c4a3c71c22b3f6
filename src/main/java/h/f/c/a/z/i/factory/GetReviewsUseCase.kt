/*
 * Contract for loading one numbered page of reviews as responses.
 */
package h.f.c.a.z.i.factory

import app.model.Response
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable

interface GetReviewsUseCase {
    fun loadReviews(pageNumber: Int): Observable<Response<List<Review>>>
}
