/*
 * Declares the wishlist analytics contract that WishlistAnalyticsTracker implements and the Koin
 * module binds.
 */
package app.wishlist.analytics

interface WishlistTracker {
    fun trackAddToWishlist(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String
    )

    fun trackRemoveFromWishlist(productId: String, externalId: String, listingId: String, productName: String)

    fun trackClearWishlist()
}
