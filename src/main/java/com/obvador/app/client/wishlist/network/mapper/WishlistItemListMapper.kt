package com.obvador.app.client.wishlist.network.mapper

import com.obvador.app.client.domain.model.WishlistItemOrigin
import com.obvador.platform.data.wishlist.network.api.response.model.NetworkWishlistItemId
import com.obvador.platform.data.wishlist.network.api.response.model.NetworkWishlistItemV2

interface WishlistItemListMapper {

    /**
     * Pairs each id entry with the network item that has the same listingId.
     */
    fun mapWishlistItems(networkWishlistItemV2List: List<NetworkWishlistItemV2>, networkWishlistIdsList: List<NetworkWishlistItemId>): List<WishlistItemOrigin>

}
