package app.product.factory

import wishlist.data.network.model.NetworkWishlistItemIds

/**
 * Builds the ids of a wishlist item that the backend takes when the item is added.
 */
class NetworkWishlistItemIdsFactory {

    fun create(productId: String, listingId: String): NetworkWishlistItemIds =
        NetworkWishlistItemIds(productId = productId, listingId = listingId)
}
