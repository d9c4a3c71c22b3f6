package app.data.apiservice

import app.review.model.Review
import io.reactivex.Single

interface ReviewsApiService {

  /**
   * Fetches reviews for one product; the caller supplies size.
   */
  fun getReviews(productId: Int, size: Int): Single<List<Review>>

}
