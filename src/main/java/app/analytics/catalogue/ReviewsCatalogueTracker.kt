/*
 * Contract for reporting that a product's reviews were read, with its rating.
 */
package app.analytics.catalogue

import app.product.listing.ProductRating

interface ReviewsCatalogueTracker {

    fun trackReadReviews(productId: Int, externalId: String, productName: String, productRating: ProductRating)

    companion object
}
