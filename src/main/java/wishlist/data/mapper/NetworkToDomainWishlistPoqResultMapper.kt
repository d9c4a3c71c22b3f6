/*
 * Turns a backend result of network wishlist items into one of app items, mapping each item
 * through the injected item mapper.
 */
package wishlist.data.mapper

import app.platform.config.ObjectMapper
import app.wishlist.item.WishlistItem
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import wishlist.data.network.model.NetworkWishlistItem

/**
 * Maps the items of a successful answer; a failure keeps its error.
 */
class NetworkToDomainWishlistPoqResultMapper(
    private val itemMapper: ObjectMapper<WishlistItem, NetworkWishlistItem>
) : ObjectMapper<PoqResult<List<WishlistItem>, PoqError>, PoqResult<List<NetworkWishlistItem>, PoqError>> {

    /**
     * Items are mapped in list order, and an empty list gives an empty success; a failure is
     * returned as the same object.
     */
    override fun map(origin: PoqResult<List<NetworkWishlistItem>, PoqError>): PoqResult<List<WishlistItem>, PoqError> =
        when (origin) {
            is PoqResult.Success -> PoqResult.Success(origin.value.map(itemMapper::map))
            is PoqResult.Failure -> origin
        }
}
