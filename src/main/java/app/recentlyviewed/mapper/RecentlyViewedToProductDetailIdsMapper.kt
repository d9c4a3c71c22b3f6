/*
 * Copies both IDs of a recently viewed item into the form used to request product details.
 * listingId is always set in the result here, even though the target type allows null.
 */
package app.recentlyviewed.mapper

import app.platform.config.ObjectMapper
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.RecentlyViewedIds

internal class RecentlyViewedToProductDetailIdsMapper : ObjectMapper<ProductDetailIds, RecentlyViewedIds> {

    override fun map(origin: RecentlyViewedIds): ProductDetailIds {
        return ProductDetailIds(
            id = origin.id,
            listingId = origin.listingId
        )
    }
}
