/*
 * Treats a product added here as an add-to-wishlist event. All six arguments are forwarded to the
 * wishlist tracker in the same order, with price kept as a Float.
 */
package app.analytics.catalogue

import javax.inject.Inject
import app.wishlist.analytics.WishlistTracker

class WishlistCatalogueTracker @Inject constructor(
    private val wishlistTracker: WishlistTracker
) : ProductTracker {

    override fun trackProductAdded(
        productName: String,
        productId: String,
        externalId: String,
        listingId: String,
        price: Float,
        currency: String
    ) {
        wishlistTracker.trackAddToWishlist(productName, productId, externalId, listingId, price, currency)
    }
}
