/*
 * Defines a factory contract that builds NetworkWishlistItemIds from a platform id and a client
 * product id.
 */
package app.product.factory

import wishlist.data.network.model.NetworkWishlistItemIds

interface ProductCreator {
    fun create(platformProductId: String, clientProductId: String): NetworkWishlistItemIds
}
