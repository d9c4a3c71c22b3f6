/*
 * Declares how a network result of wishlist items becomes a result of domain wishlist items using
 * the given id records; WishlistResultMapperImpl maps successes and passes failures through.
 */
package com.obvador.app.client.wishlist.network.mapper

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

interface WishlistResultMapper {

    fun mapWishlistResult(
            networkPoqResult: PoqResult<List<NetworkWishlistItemV2>, PoqError>,
            networkWishlistIdsList: List<NetworkWishlistItemId>
    ): PoqResult<List<WishlistItemOrigin>, PoqError>

}
