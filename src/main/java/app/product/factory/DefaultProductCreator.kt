package app.product.factory

import wishlist.data.network.model.NetworkWishlistItemIds

class DefaultProductCreator: ProductCreator {
    /**
     * Passes both ids unchanged, platform id first, to NetworkWishlistItemIds' constructor (product id, listing id).
     */
    override fun create(platformProductId: String, clientProductId: String): NetworkWishlistItemIds =
        NetworkWishlistItemIds(platformProductId, clientProductId)
}
