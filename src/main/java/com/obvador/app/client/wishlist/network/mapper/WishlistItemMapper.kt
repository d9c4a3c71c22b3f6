package com.obvador.app.client.wishlist.network.mapper

import com.obvador.app.client.domain.model.WishlistItemOrigin
import com.obvador.platform.data.wishlist.network.api.response.model.NetworkWishlistItemId
import com.obvador.platform.data.wishlist.network.api.response.model.NetworkWishlistItemV2

interface WishlistItemMapper {

    /**
     * Combines one network item with its id entry into one WishlistItemOrigin.
     */
    fun mapWishlistItem(
            networkWishlistItemV2: NetworkWishlistItemV2,
            networkWishlistItemIds: NetworkWishlistItemId
    ): WishlistItemOrigin

}
