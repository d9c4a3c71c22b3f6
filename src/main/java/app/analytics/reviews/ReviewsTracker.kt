/*
 * Delivers review-related Payloads through the injected ResultCallback, one per call, with no
 * state kept between calls.
 */
package app.analytics.reviews

import app.api.service.ResultCallback
import app.model.Payload
import app.product.listing.ProductRating
import javax.inject.Inject

class ReviewsTracker @Inject constructor(
    private val analytics: ResultCallback
) {
    companion object

    /**
     * Puts productRating.rating, converted to a string, under the NumberOfReviews label, and
     * carries the product id in a separate ProductID header.
     */
    fun trackOpenReviews(productId: Int, productRating: ProductRating) {
        Payload.builder(1).apply {
            email("Open Reviews")
            name("NumberOfReviews")
            address(productRating.rating.toString())
            header("ProductID", productId.toString())
        }.build().also { analytics.deliver(it) }
    }

    fun trackReviewsLoaded(productId: Int) {
        Payload.builder(1).apply {
            email("Reviews Load")
            name("ProductID")
            address(productId.toString())
        }.build().also { analytics.deliver(it) }
    }
}
