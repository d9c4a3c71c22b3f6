/*
 * Maps a network home banner to a domain banner, and drops any banner without a positive width by
 * returning null.
 */
package app.network.mapper

import app.home.model.HomeBanner
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import javax.inject.Inject

class HomeBannerMapper @Inject constructor() : ObjectMapper<HomeBanner?, NetworkHomeBanner> {

  override fun map(origin: NetworkHomeBanner) =
    if (origin.width != null && origin.width!! > 0) {
      // Every other missing field falls back to 0, an empty string or false; for example, a banner
      // with width 320 and no title gets the title "".
      HomeBanner(
        origin.id ?: 0,
        origin.title ?: "",
        origin.body ?: "",
        origin.url ?: "",
        origin.width ?: 0,
        origin.height ?: 0,
        origin.sortIndex ?: 0,
        origin.publishedDate ?: "",
        origin.actionType ?: "",
        origin.actionParameter ?: "",
        origin.isFeatured ?: false,
        origin.showOnFirstLaunchOnly ?: false,
        origin.categoryType ?: "",
        origin.paddingLeft ?: 0,
        origin.paddingRight ?: 0,
        origin.paddingTop ?: 0,
        origin.paddingBottom ?: 0
      )
    } else {
      null
    }
}
