package product.detail.local.mapper

import app.model.TalleVik
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds
import product.recentlyviewed.RecentlyViewedIds

class RecentlyViewedIdsMapperImpl : RecentlyViewedIdsMapper {

  override fun toRecentlyViewedProduct(
      recentlyViewedIds: RecentlyViewedIds,
      talleVik: TalleVik
  ): LocalRecentlyViewedIds =
      LocalRecentlyViewedIds(
          listingId = recentlyViewedIds.listingId,
          id = recentlyViewedIds.productId,
          appIdentifier = talleVik.appIdentifier
      )
}
