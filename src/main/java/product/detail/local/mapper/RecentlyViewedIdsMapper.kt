/*
 * Contract for turning an app-level recently viewed entry into a stored row tagged with the
 * TalleVik's appIdentifier.
 */
package product.detail.local.mapper

import app.model.TalleVik
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds
import app.recentlyviewed.model.RecentlyViewedIds

interface RecentlyViewedIdsMapper {

  fun toRecentlyViewedProduct(
      recentlyViewedIds: RecentlyViewedIds,
      talleVik: TalleVik
  ): LocalRecentlyViewedIds
}
