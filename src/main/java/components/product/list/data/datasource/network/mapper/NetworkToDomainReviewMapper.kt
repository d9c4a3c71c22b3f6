/*
 * Converts a possibly null network review into a domain review, using rating 0 and count 0 for any
 * missing value, including a missing review.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper
import components.product.list.data.datasource.network.model.NetworkReview
import productlist.model.Review

class NetworkToDomainReviewMapper : Mapper<Review, NetworkReview?> {

    override fun map(origin: NetworkReview?): Review {
        return Review(
            rating = origin?.rating ?: 0f,
            count = origin?.count ?: 0
        )
    }
}
