package app.platform.navigation

import com.obvador.platform.view.zallara.navigator.RecentlyViewedNavigator

/**
 * Recently viewed navigator that adapts the recently viewed navigator interface to the given
 * navigator.
 *
 * @property [navigator] The navigator.
 */
class PoqRecentlyViewedNavigator(private val navigator: Navigator) : RecentlyViewedNavigator {

    companion object {}

    /**
     * 0 is passed as the numeric id. url is null and no shared elements are given.
     */
    override fun goToProductDetailPage(productId: String, listingId: String) = navigator.openProductPage(
        0,
        listingId,
        productId,
        "recentProducts",
        null
    )
}
