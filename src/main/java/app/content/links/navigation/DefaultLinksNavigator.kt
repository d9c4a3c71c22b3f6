/*
 * Routes each parsed DeepLink variant to one Navigator call, copying its ids and titles into that
 * call's arguments. Web links are the only case that reads state: the current user's type picks
 * either an authenticated or a plain web view. Empty links go to the injected
 * ClientLinksNavigator, so what they do depends on which implementation is supplied, such as the
 * no-op one.
 */
package app.content.links.navigation

import app.links.domain.model.DeepLink
import h.f.c.a.z.voucher.VoucherCategory
import app.platform.navigation.Navigator
import app.product.listing.Product
import com.obvador.app.platform.model.UserType
import user.interactor.GetUser

class DefaultLinksNavigator(
    private val navigator: Navigator,
    private val getUser: GetUser,
    private val clientLinksNavigator: ClientLinksNavigator
) : LinksNavigator {
    /**
     * Each branch makes one navigator call and returns nothing. Variants that carry no data are
     * matched by equality, and those that carry data are matched by type.
     */
    override fun navigate(deepLink: DeepLink) {
        when (deepLink) {
            is DeepLink.WebLink -> {
                handleWebLink(deepLink)
            }
            is DeepLink.ClientDeepLink -> {
                // The client id is converted with toString and passed as the first argument,
                // together with the link's title.
                navigator.openWebViewWithTitle(deepLink.clientId.toString(), deepLink.title)
            }
            is DeepLink.Page.Details -> {
                navigator.openPageDetail(deepLink.pageId, deepLink.title)
            }
            is DeepLink.Page.List -> {
                navigator.openModularPage(deepLink.listId, deepLink.title)
            }

            is DeepLink.Product.Group -> {
                // A Product is built from the link's title and id list, and the product list opens
                // for that group.
                navigator.openProductListForProduct(
                    Product(
                        title = deepLink.title,
                        idList = deepLink.idList
                    )
                )
            }
            is DeepLink.Product.Category -> {
                // An empty string fills the third argument.
                navigator.openProductListForCategory(deepLink.title, deepLink.id, "")
            }
            is DeepLink.Product.Details -> {
                // Both product detail branches pass the literal "deepLink" and nulls for the
                // remaining arguments. Details uses productId and externalId, while NewDetails
                // (below) uses id and listingId.
                navigator.openProductPage(deepLink.productId, deepLink.externalId, null, "deepLink", null)
            }
            is DeepLink.Product.NewDetails -> {
                navigator.openProductDetailWithTransition(deepLink.id, deepLink.listingId, "deepLink", null, null)
            }
            DeepLink.Product.Search -> {
                navigator.openSearch()
            }
            is DeepLink.Product.SearchResult -> {
                // The query is passed as both the first and the second argument, with the literal
                // "search" as the third.
                navigator.openProductListWithTitle(deepLink.query, deepLink.query, "search")
            }
            DeepLink.Product.Recent -> {
                navigator.openRecentProducts()
            }
            DeepLink.ChangeCountry -> {
                navigator.openChangeCountry()
            }
            DeepLink.Home -> {
                navigator.openHomeAndClearStack()
            }
            is DeepLink.LookBook -> {
                navigator.openLookbook(deepLink.lookBookId, deepLink.title)
            }
            DeepLink.Onboarding -> {
                navigator.openOnboarding()
            }
            DeepLink.Profile.EditAccount -> {
                navigator.openEditAccount()
            }
            DeepLink.Profile.Login -> {
                navigator.openLoginScreen()
            }
            DeepLink.Profile.MyAccount -> {
                // MyAccount, and WishList below, open bottom tabs rather than screens of their
                // own.
                navigator.openDefaultBottomTabFromCurrent()
            }
            DeepLink.Profile.Register -> {
                navigator.openRegister()
            }
            DeepLink.Shop -> {
                navigator.openSearchWithKeyboard()
            }
            DeepLink.AddressBook -> {
                navigator.openAddressBook()
            }
            DeepLink.Bag -> {
                navigator.openCart()
            }
            is DeepLink.CategoryList -> {
                navigator.openCategoryList(deepLink.categoryId, deepLink.title)
            }
            DeepLink.OrderHistory -> {
                navigator.openOrderHistory()
            }
            DeepLink.Scan -> {
                navigator.openScan()
            }
            DeepLink.VisualSearch -> {
                navigator.openVisualSearchEmpty()
            }
            DeepLink.WishList -> {
                navigator.openPrimaryBottomTab()
            }
            DeepLink.Store.FindStore -> {
                navigator.openFindStore(true)
            }
            is DeepLink.Store.StoreDetails -> {
                navigator.openStoreDetails(deepLink.storeId)
            }
            is DeepLink.Vouchers.Category -> {
                // A VoucherCategory is built from the link's category id and title, with 0 for
                // both trailing arguments.
                navigator.openVouchers(VoucherCategory.create(deepLink.categoryId, deepLink.title, 0, 0))
            }
            DeepLink.Vouchers.Dashboard -> {
                navigator.openVouchersDashboard()
            }
            is DeepLink.Vouchers.Details -> {
                navigator.openVoucherDetailsById(deepLink.voucherId)
            }
            DeepLink.Vouchers.Manual -> {
                navigator.openManualVoucher()
            }
            is DeepLink.Empty -> clientLinksNavigator.handleClientLink(deepLink)
        }
    }

    /**
     * Reads the user on every call, so logging in between two links changes the result. Logged
     * users get openWebViewAuth(fallbackUrl, url) and everyone else gets openWebViewWithTitle(url,
     * fallbackUrl), so the two calls take the URLs in opposite order.
     */
    private fun handleWebLink(deepLink: DeepLink.WebLink) {
        when (getUser().userType) {
            is UserType.Logged -> navigator.openWebViewAuth(deepLink.fallbackUrl, deepLink.url)
            else -> navigator.openWebViewWithTitle(deepLink.url, deepLink.fallbackUrl)
        }
    }

    companion object
}
