package product.detail.local.mapper

import app.model.TalleVik
import product.detail.local.model.LocalRecentlyViewedIds
import product.recentlyviewed.RecentlyViewedIds

interface RecentlyViewedIdsMapper {

  /**
   * Attaches the country's appIdentifier so that stored ids are scoped per app.
   */
  fun toRecentlyViewedProduct(
      recentlyViewedIds: RecentlyViewedIds,
      talleVik: TalleVik
  ): LocalRecentlyViewedIds
}
