package app.wishlist.item

import app.wishlist.entity.ProductSizeModel

/**
 * A product in the user's wishlist: its ids (product, listing), what the wishlist screen shows of it,
 * and the sizes it can be added to the bag in.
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
    val sizes: List<ProductSizeModel> = emptyList()
)
