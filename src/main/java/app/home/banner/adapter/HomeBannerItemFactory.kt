/*
 * Builds the view model for each home-banner row. Every view model gets the same mapper, both
 * trackers and the shared deep-link handler.
 */
package app.home.banner.adapter

import app.home.banner.HomeBannerMapper
import app.home.model.HomeBanner
import app.home.banner.viewmodel.HomeBannerItemViewModelImpl
import app.checkout.factory.b.BannerTracker
import app.links.domain.model.DeepLink
import app.recycler.DelegateBinder
import app.recycler.ItemViewModelFactory
import app.tracking.content.ContentTracker
import javax.inject.Inject

class HomeBannerItemFactory @Inject constructor(
    private val deepLinkProvider: HomeBannerMapper,
    private val contentTracker: ContentTracker,
    private val bannerTracker: BannerTracker,
    private val handleDeeplink: (DeepLink) -> Unit,
) : ItemViewModelFactory<HomeBanner> {

    /**
     * Returns a new instance on each call. That instance holds no banner until bind() is called.
     */
    override fun createItemViewModel(): DelegateBinder<HomeBanner> {
        return HomeBannerItemViewModelImpl(
            deepLinkProvider, contentTracker, bannerTracker, handleDeeplink
        )
    }
}
