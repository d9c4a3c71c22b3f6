package wishlist.data.mapper

import app.platform.config.ObjectMapper
import app.wishlist.item.WishlistItem
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import wishlist.data.network.model.NetworkWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds

/**
 * Maps the details of the wishlist's items in the wishlist's order; an item the details lack is left out.
 * A failure keeps its error.
 */
class ResultWishlistItemMapper(
    private val itemMapper: ObjectMapper<WishlistItem, NetworkWishlistItem>
) {

    fun map(
        result: PoqResult<List<NetworkWishlistItem>, PoqError>,
        wishlistItemIds: List<NetworkWishlistItemIds>
    ): PoqResult<List<WishlistItem>, PoqError> =
        when (result) {
            is PoqResult.Success -> PoqResult.Success(
                wishlistItemIds.mapNotNull { ids ->
                    result.value.firstOrNull { ids.listingId != null && it.id == ids.listingId }
                        ?: result.value.firstOrNull { ids.listingId == null && it.productId == ids.productId }
                }.map(itemMapper::map)
            )
            is PoqResult.Failure -> result
        }
}
