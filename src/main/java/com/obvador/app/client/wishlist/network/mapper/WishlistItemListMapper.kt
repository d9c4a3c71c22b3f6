/*
 * Declares how network wishlist items and their id records become domain wishlist items;
 * WishlistItemListMapperImpl does this by matching on listingId.
 */
package com.obvador.app.client.wishlist.network.mapper

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2

interface WishlistItemListMapper {

    fun mapWishlistItems(networkWishlistItemV2List: List<NetworkWishlistItemV2>, networkWishlistIdsList: List<NetworkWishlistItemId>): List<WishlistItemOrigin>

}
