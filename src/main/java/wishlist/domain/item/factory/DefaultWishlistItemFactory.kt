/*
 * Builds a Room wishlist entry directly from two product ids.
 */
package wishlist.domain.item.factory

import wishlist.data.local.room.RoomWishlistItem

/**
 * Default factory for [RoomWishlistItem].
 */
class DefaultWishlistItemFactory : WishlistItemFactory {

    /**
     * The platform id becomes productId and the client id becomes listingId; both are Strings, so
     * swapped arguments still compile.
     */
    override fun create(platformProductId: String, clientProductId: String): RoomWishlistItem =
            RoomWishlistItem(
                    productId = platformProductId,
                    listingId = clientProductId
            )
}
