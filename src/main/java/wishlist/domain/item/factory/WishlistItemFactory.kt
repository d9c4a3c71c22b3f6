package wishlist.domain.item.factory

import wishlist.data.local.room.RoomWishlistItem

/**
 * Factory to create instances of [RoomWishlistItem].
 */
interface WishlistItemFactory {

    /**
     * Creates an wishlist item.
     *
     * @param clientProductId the product id
     */
    fun create(platformProductId: String, clientProductId: String): RoomWishlistItem
}
