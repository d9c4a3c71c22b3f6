/*
 * Turns a UriLink into a DeepLink, or null when nothing matches. The client mapper is consulted
 * first. If it gives null, http and https links become a WebLink holding the raw uri. Any other
 * link is routed by the lowercased result of uriHelper.encodeUri, either to a fixed DeepLink
 * object or to one of the injected sub-mappers, which read the rest of the link themselves and may
 * also return null.
 */
package app.links.data.mapper

import app.links.domain.model.DeepLink
import app.links.domain.model.UriLink
import app.platform.mapper.UriHelper
import app.platform.mapper.Mapper

internal class UriLinkToDeepLinkMapper(
    private val uriHelper: UriHelper,
    private val categoryListDeepLinkMapper: Mapper<DeepLink.CategoryList, UriLink>,
    private val lookBookDeepLinkMapper: Mapper<DeepLink.LookBook, UriLink>,
    private val storeDeepLinkMapper: Mapper<DeepLink.Store, UriLink>,
    private val pageDeepLinkMapper: Mapper<DeepLink.Page, UriLink>,
    private val vouchersDeepLinkMapper: Mapper<DeepLink.Vouchers?, UriLink>,
    private val productDeepLinkMapper: Mapper<DeepLink.Product?, UriLink>,
    private val clientDeepLinkMapper: Mapper<DeepLink.ClientDeepLink?, UriLink>,
) : Mapper<DeepLink?, UriLink> {

    /**
     * These keys are compared against a lowercased value, so each must stay lowercase or its
     * branch can never match.
     */
    companion object {
        private const val CATEGORY = "category"
        private const val MY_PROFILE = "myprofile"
        private const val EDIT_MY_PROFILE = "editmyprofile"
        private const val SIGN_UP = "signup"
        private const val LOGIN = "login"
        private const val ORDERS = "orders"
        private const val BAG = "bag"
        private const val WISHLIST = "wishlist"
        private const val PRODUCT = "products"
        private const val LOOK_BOOK = "lookbook"
        private const val SHOP = "shop"
        private const val SCAN = "scan"
        private const val VISUAL = "visual"
        private const val CHANGE_COUNTRY = "changecountry"
        private const val VOUCHERS = "vouchers"
        private const val ADDRESS_BOOK = "addressbook"
        private const val STORE_FINDER = "storefinder"
        private const val STORES = "stores"
        private const val ONBOARDING = "onboarding"
        private const val PAGE = "page"
        private const val PAGES = "pages"
        private const val HOME = "home"
    }

    /**
     * A null from the client mapper is not final: it falls through to the built-in routing, so a
     * client mapper can add or override routes but cannot block one.
     */
    override fun map(origin: UriLink): DeepLink? {
        // Client-specific links take precedence over the built-in ones
        clientDeepLinkMapper.map(origin)?.let { return it }
        return mapDeepLink(origin)
    }

    private fun mapDeepLink(origin: UriLink): DeepLink? {
        // Lowercasing makes the check case-insensitive, so a scheme of HTTPS matches like https; a
        // null scheme is not in the list and moves on to the key match below.
        val scheme = uriHelper.getScheme(origin.uri)?.lowercase()
        if (scheme in listOf("http", "https")) {
            return DeepLink.WebLink(origin.uri)
        }
        // A null or unrecognised key reaches else and yields null, as does any sub-mapper branch
        // whose mapper returns null.
        return when (uriHelper.encodeUri(origin.uri)?.lowercase()) {
            HOME -> DeepLink.Home
            MY_PROFILE -> DeepLink.Profile.MyAccount
            SIGN_UP -> DeepLink.Profile.Register
            LOGIN -> DeepLink.Profile.Login
            ORDERS -> DeepLink.OrderHistory
            BAG -> DeepLink.Bag
            WISHLIST -> DeepLink.WishList
            PRODUCT -> productDeepLinkMapper.map(origin)
            LOOK_BOOK -> lookBookDeepLinkMapper.map(origin)
            SHOP -> DeepLink.Shop
            SCAN -> DeepLink.Scan
            VISUAL -> DeepLink.VisualSearch
            CHANGE_COUNTRY -> DeepLink.ChangeCountry
            CATEGORY -> categoryListDeepLinkMapper.map(origin)
            VOUCHERS -> vouchersDeepLinkMapper.map(origin)
            ADDRESS_BOOK -> DeepLink.AddressBook
            STORE_FINDER -> DeepLink.Store.FindStore
            STORES -> storeDeepLinkMapper.map(origin)
            ONBOARDING -> DeepLink.Onboarding
            // Both page and pages go to the same mapper, so the two spellings give the same
            // result.
            PAGE -> pageDeepLinkMapper.map(origin)
            PAGES -> pageDeepLinkMapper.map(origin)
            EDIT_MY_PROFILE -> DeepLink.Profile.EditAccount
            else -> null
        }
    }
}
