/*
 * Declares the contract for turning an optional list of network banners into domain HomeBanner
 * objects.
 */
package app.network.mapper

import app.home.model.HomeBanner
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner

interface HomeBannerNetworkMapper {
    fun mapBanners(homeBanners: List<NetworkHomeBanner>?): List<HomeBanner>
}
