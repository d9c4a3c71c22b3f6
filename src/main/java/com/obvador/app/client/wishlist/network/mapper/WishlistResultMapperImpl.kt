/*
 * Converts a network wishlist result into a domain one: on success the item list and id records go
 * through the WishlistItemListMapper and are wrapped in a new success, while a failure is returned
 * as it is.
 */
package com.obvador.app.client.wishlist.network.mapper

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.platform.poqresult.PoqResult.PoqResultSuccess

class WishlistResultMapperImpl(
        private val networkToDomainWishlistItemV2ListMapper: WishlistItemListMapper
) : WishlistResultMapper {

    /**
     * This when has no else branch, so as an expression it compiles only because success and
     * failure cover every PoqResult.
     */
    override fun mapWishlistResult(
            networkPoqResult: PoqResult<List<NetworkWishlistItemV2>, PoqError>,
            networkWishlistIdsList: List<NetworkWishlistItemId>
    ): PoqResult<List<WishlistItemOrigin>, PoqError> =
            when (networkPoqResult) {
                is PoqResultSuccess -> PoqResultSuccess(
                        networkToDomainWishlistItemV2ListMapper.mapWishlistItems(networkPoqResult.value, networkWishlistIdsList)
                )
                is PoqResult.Failure -> networkPoqResult
            }
}
