package h.f.c.a.z.i.factory

import app.model.Response
import app.api.service.ReviewApi2
import app.api.service.WishlistRepository
import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Observable
import javax.inject.Inject

class GetReviewsInteractor @Inject constructor(
    private val reviewRepository: ReviewApi2,
    private val talleVikRepository: WishlistRepository
) : GetReviewsUseCase {
    override fun loadReviews(pageNumber: Int): Observable<Response<List<Review>>> {
        // The country's app id is read on every call, so a changed selection applies to the next
        // page requested.
        val selectedCountryCode = talleVikRepository.getLastWishlistItem().appId

        return reviewRepository.getReviews(selectedCountryCode, pageNumber)
    }
}
