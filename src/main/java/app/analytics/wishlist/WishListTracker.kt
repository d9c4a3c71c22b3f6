/*
 * Contract for reporting a product added to the wish list.
 */
package app.analytics.wishlist

import app.product.listing.Product

interface WishListTracker {

    fun trackAddToWishList(product: Product)
}
