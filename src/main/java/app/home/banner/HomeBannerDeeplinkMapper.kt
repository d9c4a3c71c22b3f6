package app.home.banner

import app.home.model.HomeBanner
import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.config.ObjectMapper
import app.platform.mapper.UriNormalizer
import javax.inject.Inject

class HomeBannerDeeplinkMapper @Inject constructor(
    private val uriValidator: UriNormalizer,
    private val deeplinkMapper: ObjectMapper<DeepLink, UriLink>,
) : HomeBannerMapper {

    override fun toDeeplink(homeBanner: HomeBanner): DeepLink? {
        return when (homeBanner.type) {
            // A non-numeric action parameter throws NumberFormatException from toInt() here, as it does for the
            // page and client types.
            HomeBanner.TYPE_CATEGORY_LIST -> DeepLink.CategoryList(homeBanner.actionParameter.toInt(), homeBanner.value)
            HomeBanner.TYPE_PRODUCT_CATEGORY -> DeepLink.Product.Category(homeBanner.actionParameter, homeBanner.value)
            HomeBanner.TYPE_PAGE -> DeepLink.Page.Details(homeBanner.actionParameter.toInt(), homeBanner.value)
            HomeBanner.TYPE_URI -> {
                // For URI banners the action parameter holds the address rather than a numeric id.
                val uri = uriValidator.prefixScheme(homeBanner.actionParameter)
                // The mapper's result is returned as is, so this branch may also yield null.
                deeplinkMapper.map(UriLink(uri, null))
            }
            // The all-categories banner reuses CategoryList with id 0.
            HomeBanner.TYPE_ALL_CATEGORIES -> DeepLink.CategoryList(0, homeBanner.value)
            HomeBanner.TYPE_FIND_STORE -> DeepLink.Store.FindStore
            HomeBanner.TYPE_WISH_LIST -> DeepLink.WishList
            HomeBanner.TYPE_MY_ACCOUNT -> DeepLink.Profile.MyAccount
            HomeBanner.TYPE_CLIENT -> DeepLink.ClientDeepLink(homeBanner.actionParameter.toInt(), homeBanner.value)
            HomeBanner.TYPE_ORDER_HISTORY -> DeepLink.OrderHistory
            // Unknown banner types lead nowhere
            else -> null
        }
    }
}
