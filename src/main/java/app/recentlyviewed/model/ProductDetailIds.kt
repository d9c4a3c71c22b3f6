package app.recentlyviewed.model

/**
 * listingId is nullable here, unlike in RecentlyViewedIds, where it is always set.
 */
internal data class ProductDetailIds(
    val id: String,
    val listingId: String?
)
