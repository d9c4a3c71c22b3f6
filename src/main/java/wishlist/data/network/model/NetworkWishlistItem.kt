package wishlist.data.network.model

import com.obvador.platform.data.wishlist.network.api.response.model.WishlistItem

/**
 * A wishlist item with what the wishlist screen shows of it: [id] is its listing id; [sizes] are
 * the sizes it can be added to the bag in; [items] are its variants by their item id, the one the
 * wishlist names being [selectedItem].
 */
data class NetworkWishlistItem(
    val id: String? = null,
    val productId: String? = null,
    val name: String? = null,
    val brand: String? = null,
    val imageUrl: String? = null,
    val price: Float? = null,
    val specialPrice: Float? = null,
    val currency: String? = null,
    val url: String? = null,
    val isInStock: Boolean? = null,
    val sizes: List<NetworkWishlistItemSize>? = null,
    val items: Map<String, WishlistItem>? = null,
    val selectedItem: WishlistItem? = null
) {
    val listingId: String? get() = id
}

/**
 * One size of a wishlist item: [sku] is what the bag adds.
 */
data class NetworkWishlistItemSize(
    val id: Int? = null,
    val name: String? = null,
    val sku: String? = null,
    val price: Float? = null
)
