/*
 * Turns a possibly null list of network home banners into domain banners through the injected
 * mapper. A null list gives an empty list, and banners the mapper maps to null are dropped.
 */
package app.network.mapper

import app.platform.config.ObjectMapper
import app.home.model.HomeBanner
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner
import javax.inject.Inject

class HomeBannerListMapper @Inject constructor(private val objectMapper: ObjectMapper<HomeBanner?, NetworkHomeBanner>) :
    HomeBannerNetworkMapper {

    override fun mapBanners(list: List<NetworkHomeBanner>?): List<HomeBanner> =
        list?.mapNotNull {
                objectMapper.map(it)
            } ?: emptyList()
}
