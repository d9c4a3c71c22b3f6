/*
 * Stores a wishlist entry as a product id and a listing id.
 */
package wishlist.data.local.room

data class RoomWishlistItem(
    val productId: String,
    val listingId: String
)
