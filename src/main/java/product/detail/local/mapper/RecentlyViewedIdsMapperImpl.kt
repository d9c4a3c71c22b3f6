/*
 * Builds the stored row by copying listingId and id from the app model.
 */
package product.detail.local.mapper

import app.model.TalleVik
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds
import app.recentlyviewed.model.RecentlyViewedIds

class RecentlyViewedIdsMapperImpl : RecentlyViewedIdsMapper {

  /**
   * The appIdentifier taken from talleVik is the key that the store passes to trimToLimit and that
   * reads filter by.
   */
  override fun toRecentlyViewedProduct(
      recentlyViewedIds: RecentlyViewedIds,
      talleVik: TalleVik
  ): LocalRecentlyViewedIds =
      LocalRecentlyViewedIds(
          listingId = recentlyViewedIds.listingId,
          id = recentlyViewedIds.id,
          appIdentifier = talleVik.appIdentifier
      )
}
