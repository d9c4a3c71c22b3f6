/*
 * Declares how one network wishlist item plus its id record becomes one domain wishlist item;
 * WishlistItemListMapperImpl calls it once per matched pair.
 */
package com.obvador.app.client.wishlist.network.mapper

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2

interface WishlistItemMapper {

    fun mapWishlistItem(
            networkWishlistItemV2: NetworkWishlistItemV2,
            networkWishlistItemIds: NetworkWishlistItemId
    ): WishlistItemOrigin

}
