/*
 * Turns a home banner into the deep link it opens, or null when there is none.
 */
package app.home.banner

import app.links.domain.model.DeepLink
import app.home.model.HomeBanner

interface HomeBannerMapper {
    fun toDeeplink(homeBanner: HomeBanner): DeepLink?
}
