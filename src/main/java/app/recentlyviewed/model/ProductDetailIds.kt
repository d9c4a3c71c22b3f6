/*
 * Identifies a product whose details are fetched, with an optional listingId.
 */
package app.recentlyviewed.model

data class ProductDetailIds(
    val id: String,
    val listingId: String?
)
