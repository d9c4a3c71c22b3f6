/*
 * IDs of a recently viewed product, where both values are required.
 */
package app.recentlyviewed.model

data class RecentlyViewedIds(
    val listingId: String,
    val id: String
)
