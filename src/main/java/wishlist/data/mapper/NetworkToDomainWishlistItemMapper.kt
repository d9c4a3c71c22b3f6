package wishlist.data.mapper

import app.platform.config.ObjectMapper
import app.wishlist.entity.ProductSizeModel
import app.wishlist.item.WishlistItem
import wishlist.data.network.model.NetworkWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds

/**
 * A wishlist item from the backend as the app shows it; missing ids become empty.
 */
class NetworkToDomainWishlistItemMapper : ObjectMapper<WishlistItem, NetworkWishlistItem> {

    override fun map(origin: NetworkWishlistItem): WishlistItem =
        WishlistItem(
            productId = origin.productId.orEmpty(),
            listingId = origin.id.orEmpty(),
            name = origin.name,
            brand = origin.brand,
            imageUrl = origin.imageUrl,
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice,
            currency = origin.currency,
            url = origin.url,
            isInStock = origin.isInStock ?: true,
            // A size without its own price has the item's price.
            sizes = origin.sizes.orEmpty().map { size ->
                ProductSizeModel(size.id ?: 0, size.name, size.sku, size.price ?: origin.price ?: 0f)
            }
        )

    /** The item of the wishlist's [ids] from its details; the ids fill what the details lack. */
    fun getWishlistItem(item: NetworkWishlistItem, ids: NetworkWishlistItemIds): WishlistItem =
        map(item.copy(id = item.id ?: ids.listingId, productId = item.productId ?: ids.productId))
}
