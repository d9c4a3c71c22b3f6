package product.detail.local.mapper

import app.model.TalleVik
import product.detail.local.model.LocalRecentlyViewedIds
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
