/*
 * Maps a network wishlist id pair to a storage item.
 */
package wishlist.mapper

import app.platform.config.ObjectMapper
import wishlist.data.local.room.RoomWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId

class WishlistItemMapper : ObjectMapper<RoomWishlistItem, NetworkWishlistItemId> {
    /**
     * Null ids become empty strings, so a network item with productId "p1" and listingId null maps
     * to RoomWishlistItem("p1", "").
     */
    override fun map(origin: NetworkWishlistItemId): RoomWishlistItem {
        return RoomWishlistItem(
            productId = origin.productId.orEmpty(),
            listingId = origin.listingId.orEmpty()
        )
    }
}
