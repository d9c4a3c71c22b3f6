package com.obvador.app.client.wishlist.network.mapper

import com.obvador.app.client.domain.model.WishlistItemOrigin
import com.obvador.platform.data.wishlist.network.api.response.model.NetworkWishlistItemId
import com.obvador.platform.data.wishlist.network.api.response.model.NetworkWishlistItemV2
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult

interface WishlistResultMapper {

    /**
     * Successful items are matched against the ids list, while a failure passes through with its
     * original error.
     */
    fun mapWishlistResult(
            networkPoqResult: PoqResult<List<NetworkWishlistItemV2>, PoqError>,
            networkWishlistIdsList: List<NetworkWishlistItemId>
    ): PoqResult<List<WishlistItemOrigin>, PoqError>

}
