package wishlist.data.network.model

/**
 * The user's wishlist on the backend: the ids of its items.
 */
data class NetworkWishlistIds(
    val items: List<NetworkWishlistItemIds>? = null
)
