/*
 * Wishlist list rows: a header carrying the item count, or one product.
 */
package app.wishlist.model

import app.product.listing.Product

sealed class WishlistViewType {
    class Header(val count: Int) : WishlistViewType()
    class WishlistItem(val product: Product) : WishlistViewType()
}
