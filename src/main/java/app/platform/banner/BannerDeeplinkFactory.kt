package app.platform.banner

import app.checkout.factory.b.BannerTracker
import com.obvador.app.platform.domain.page.models.Page
import app.pages.item.PageItemActions
import app.pages.viewmodel.BannerItemViewModel
import app.recycler.DelegateBinder
import com.obvador.app.platform.view.page.PageTypeMapper
import app.links.domain.model.DeepLink
import javax.inject.Inject

/**
 * Factory for creating banner page items.
 */
class BannerDeeplinkFactory @Inject constructor( 
    private  val deeplinkProvider: PageTypeMapper,
    private  val bannerTracker: BannerTracker,
    private  val handleDeeplink: (DeepLink) -> Unit
) : PageItemActions { 
    /**
     * Get [BannerItemViewModel] with the deeplink provider, the banner tracker and the deeplink handler.
     */
    override fun createItemViewModel(): DelegateBinder<Page> =
        BannerItemViewModel(
            modularPageListDeeplinkProvider = deeplinkProvider,
            bannerTracker = bannerTracker,
            handleDeeplink = handleDeeplink
        )
}
