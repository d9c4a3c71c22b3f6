package app.wishlist.item

import app.wishlist.entity.ProductSizeModel
import java.io.Serializable

/**
 * A product in the user's wishlist: its ids (product, listing), what the wishlist screen shows of it,
 * the sizes it can be added to the bag in, and the client's own data on it ([customData]), if any.
 */
data class WishlistItem(
    val productId: String,
    val listingId: String,
    val name: String? = null,
    val brand: String? = null,
    val imageUrl: String? = null,
    val price: Float = 0f,
    val specialPrice: Float? = null,
    val currency: String? = null,
    val url: String? = null,
    val isInStock: Boolean = true,
    val sizes: List<ProductSizeModel> = emptyList(),
    val customData: Serializable? = null
) {
    companion object {
        /** The item read from the backend ([cacheItem]) with the client's data on it. */
        fun create(cacheItem: WishlistItem, studioCustomData: Serializable?): WishlistItem = cacheItem.copy(customData = studioCustomData)
    }
}
