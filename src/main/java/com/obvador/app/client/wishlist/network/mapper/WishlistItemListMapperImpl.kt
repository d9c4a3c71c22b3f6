/*
 * Pairs each wishlist id record with the network item sharing its listingId and maps the pair
 * through a WishlistItemMapper, so results follow the order of the id list.
 */
package com.obvador.app.client.wishlist.network.mapper

import app.wishlist.item.WishlistItem as WishlistItemOrigin
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2

class WishlistItemListMapperImpl(
        private val networkToDomainWishlistItemV2Mapper: WishlistItemMapper
) : WishlistItemListMapper {

    /**
     * Ids with no matching item are dropped, only the first item with a given listingId is used,
     * and a repeated id yields a repeated result.
     */
    override fun mapWishlistItems(
            networkWishlistItemV2List: List<NetworkWishlistItemV2>,
            networkWishlistIdsList: List<NetworkWishlistItemId>
    ): List<WishlistItemOrigin> =
            networkWishlistIdsList.mapNotNull { itemIds ->
                networkWishlistItemV2List.find { it.listingId == itemIds.listingId }?.let { item ->
                    networkToDomainWishlistItemV2Mapper.mapWishlistItem(item, itemIds)
                }
            }

}
