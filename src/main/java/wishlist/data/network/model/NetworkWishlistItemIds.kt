package wishlist.data.network.model

/**
 * The ids of one wishlist item as the backend sends and takes them.
 */
data class NetworkWishlistItemIds(
    val productId: String? = null,
    val listingId: String? = null
) {
    val itemId: String? get() = listingId
}
