/*
 * Copies a network review's id, title, text, rating, username and date one-to-one into a domain
 * Review, with no conversion, defaults or null checks.
 */
package app.network.mapper

import com.obvador.app.platform.domain.reviews.models.Review
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.reviews.models.NetworkReview
import javax.inject.Inject

class NetworkReviewMapper @Inject constructor() : ObjectMapper<Review, NetworkReview> {
    override fun map(origin: NetworkReview): Review {
        return Review.create(
            origin.id,
            origin.title,
            origin.reviewText,
            origin.rating,
            origin.username,
            origin.reviewDate
        )
    }
}
