/*
 * Holds one bound banner. When the banner is opened, this records the tap and then follows the
 * banner's deep link.
 */
package app.home.banner.viewmodel

import androidx.databinding.ObservableField
import app.checkout.factory.b.BannerTracker
import app.home.banner.HomeBannerMapper
import app.home.model.HomeBanner
import app.links.domain.model.DeepLink
import app.tracking.content.ContentTracker

class HomeBannerItemViewModelImpl(
    private val deepLinkProvider: HomeBannerMapper,
    private val contentTracker: ContentTracker,
    private val bannerTracker: BannerTracker,
    private val handleDeeplink: (DeepLink) -> Unit,
) : HomeBannerItemViewModel {

    override val homeBanner = ObservableField<HomeBanner>()

    /**
     * Does nothing until bind() has set a banner. Both trackers run before the mapping, so a tap
     * is recorded even when toDeeplink returns null. handleDeeplink only ever receives a non-null
     * link.
     */
    override fun openHomeBanner() {
        homeBanner.get()?.apply {
            contentTracker.trackBannerTap(value, type)
            bannerTracker.trackHomeAction(value)
            deepLinkProvider.toDeeplink(this)?.run(handleDeeplink)
        }
    }

    /**
     * Replaces the banner in the ObservableField, which notifies any bound views.
     */
    override fun bind(model: HomeBanner) {
        homeBanner.set(model)
    }
}
