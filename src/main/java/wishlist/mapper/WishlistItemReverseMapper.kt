/*
 * Maps a storage wishlist item back to the network id pair.
 */
package wishlist.mapper

import app.platform.config.ObjectMapper
import wishlist.data.local.room.RoomWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId

class WishlistItemReverseMapper : ObjectMapper<NetworkWishlistItemId, RoomWishlistItem> {
    /**
     * Both ids are copied unchanged, so an id that was null on the network side and became ""
     * comes back as "", not null.
     */
    override fun map(origin: RoomWishlistItem): NetworkWishlistItemId {
        return NetworkWishlistItemId(
            productId = origin.productId,
            listingId = origin.listingId
        )
    }
}
