package app.product.factory

import app.feature.marketplace.core.integration.api.backend.remote.wishlist.NetworkWishlistItemId

interface ProductCreator {
    /**
     * Builds a wishlist item id from the platform and client product ids.
     */
    fun create(platformProductId: String, clientProductId: String): NetworkWishlistItemId
}
