/*
 * Declares a single-emission fetch of a product's Review list, taking a product id and a size
 * argument.
 */
package app.data.apiservice

import com.obvador.app.platform.domain.reviews.models.Review
import io.reactivex.Single

interface ReviewsApiService {

  fun getReviews(productId: Int, size: Int): Single<List<Review>>

}
