package app.product.factory

import app.feature.marketplace.core.integration.api.backend.remote.wishlist.NetworkWishlistItemId

class DefaultProductCreator: ProductCreator {
    /**
     * Passes both ids unchanged, platform id first, to NetworkWishlistItemId's constructor.
     */
    override fun create(platformProductId: String, clientProductId: String): NetworkWishlistItemId =
        NetworkWishlistItemId(platformProductId, clientProductId)
}
