/*
 * Builds a domain wishlist item from a network item and its id record: the platform mapper
 * supplies the cached item, and studio custom data is attached from the item's variants. That data
 * holds the mapped custom fields of variants whose itemId equals the record's, plus a price range
 * over every variant's price for the current TalleVik code. Each network price becomes a regular
 * price when now equals was, otherwise a special one.
 */
package com.obvador.app.client.wishlist.network.mapper

import com.obvador.app.client.domain.model.StudioWishlistCustomData
import app.wishlist.item.WishlistItem as WishlistItemOrigin
import com.obvador.app.client.domain.model.toRange
import app.model.PriceRange
import app.model.Pricing.Price as PricingPrice
import app.tallevik.CurrentTalleVikProvider
import app.platform.config.ObjectMapper
import app.cart.network2.NetworkCartPrice as NetworkPrice
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2
import com.obvador.platform.data.wishlist.network.api.response.model.WishlistItem
import wishlist.data.mapper.NetworkToDomainWishlistItemMapper as WishlistRemoteSource

/**
 * Maps a [NetworkWishlistItemV2] together with its [NetworkWishlistItemId] to a [WishlistItemOrigin].
 *
 * @param networkToDomainWishlistItemV2Mapper maps the network wishlist item to the platform wishlist item
 * @param productVariantCustomMapper maps the custom fields of a matching variant
 * @param getCurrentTalleVik provides the country whose prices are used
 */
class WishlistItemMapperImpl(
        private val networkToDomainWishlistItemV2Mapper: WishlistRemoteSource,
        private val productVariantCustomMapper: ObjectMapper<Any, Map<String, Any>>,
        private val getCurrentTalleVik: CurrentTalleVikProvider
) : WishlistItemMapper {

    /**
     * Variants without customFields are skipped, so the custom field list can be empty while the
     * price range still spans all variants, not only the matching ones.
     */
    override fun mapWishlistItem(networkWishlistItemV2: NetworkWishlistItemV2, networkWishlistItemIds: NetworkWishlistItemId): WishlistItemOrigin =
            WishlistItemOrigin.create(
                    cacheItem = networkToDomainWishlistItemV2Mapper.getWishlistItem(networkWishlistItemV2, networkWishlistItemIds),
                    studioCustomData = StudioWishlistCustomData(
                            customProductFieldsList = findMatchingItems(networkWishlistItemIds, networkWishlistItemV2)
                                    .mapNotNull { variantItem -> variantItem.customFields }
                                    .map { customFields -> productVariantCustomMapper.map(customFields) },
                            priceRange = collectCountryRanges(networkWishlistItemV2)
                    )
            )

    // Without items, falls back to the entry of the selected item.
    private fun findMatchingItems(
            networkWishlistItemIds: NetworkWishlistItemId,
            networkWishlistItemV2: NetworkWishlistItemV2
    ): List<WishlistItem> =
            (networkWishlistItemV2.items?.toList()?.let { itemPairs ->
                itemPairs.map { it.second }.filter { wishlistItem ->
                    networkWishlistItemIds.itemId == wishlistItem.itemId
                }
            } ?: listOf(networkWishlistItemV2.items?.get(networkWishlistItemV2.selectedItem?.itemId))).filterNotNull()

    /**
     * Gives null when the item has no items map; variants with no prices, or no entry for the
     * current code, are left out before the range is formed.
     */
    private fun collectCountryRanges(networkWishlistItemV2: NetworkWishlistItemV2): PriceRange? =
            networkWishlistItemV2.items?.let { itemsMap ->
                itemsMap.mapNotNull {
                    it.value.prices?.get(getCurrentTalleVik().code)
                }.map {
                    it.toPriceRange()
                }.toRange()
            }

    /**
     * A missing now or was counts as 0, so now 20 with was null gives Special(20, 0), and both
     * null give Regular(0).
     */
    private fun NetworkPrice.toPriceRange(): PricingPrice {
        val now = this.now ?: 0F
        val was = this.was ?: 0F
        // Plain float equality: now 19.99 and was 19.99 give Regular(19.99), while now 15 and was
        // 20 give Special(15, 20).
        return if (now == was) {
            PricingPrice.Regular(now)
        } else {
            PricingPrice.Special(now, was)
        }
    }

}
