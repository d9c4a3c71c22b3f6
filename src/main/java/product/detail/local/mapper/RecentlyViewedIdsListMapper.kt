/*
 * Turns a stored recently viewed row back into the app model by copying listingId and id and
 * dropping appIdentifier.
 */
package product.detail.local.mapper

import app.platform.config.ObjectMapper
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds
import app.recentlyviewed.model.RecentlyViewedIds

class RecentlyViewedIdsListMapper : ObjectMapper<RecentlyViewedIds, LocalRecentlyViewedIds> {

  override fun map(origin: LocalRecentlyViewedIds): RecentlyViewedIds {
    // Arguments are positional, so they must follow the order of the RecentlyViewedIds
    // constructor.
    return RecentlyViewedIds(
      origin.listingId,
      origin.id
    )
  }
}
