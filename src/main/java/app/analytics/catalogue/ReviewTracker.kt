/*
 * Sends one "readReviews" event carrying the product identity plus the review count and rating
 * read from the ProductRating. All of these are converted to strings before they are added as
 * headers.
 */
package app.analytics.catalogue

import app.api.service.ResultCallback
import app.model.Payload
import app.product.listing.ProductRating
import javax.inject.Inject

class ReviewTracker @Inject constructor(
    private val analytics: ResultCallback
) : ReviewsCatalogueTracker {

    override fun trackReadReviews(
        productId: Int,
        externalId: String,
        productName: String,
        productRating: ProductRating
    ) {
        // productName is sent under "productTitle". The count and rating go through toString, so
        // their text follows the default formatting of their types.
        analytics.deliver(
            Payload
                .builder(2)
                .email("Catalogue")
                .name("readReviews")
                .header("productId", productId.toString())
                .header("externalId", externalId)
                .header("productTitle", productName)
                .header("numberOfReviews", productRating.numberOfReviews.toString())
                .header("rating", productRating.rating.toString())
                .build())
    }
}
