/*
 * Builds the label and icon resource pair for each bottom-navigation slot. Each getter creates a
 * fresh item on every read, so the account choice and the wishlist count are worked out again each
 * time.
 */
package app.auth.factory

import app.api.service.WishlistRepository
import app.bottomnav.model.BottomNavigationItem
import app.di.DrawableRes
import app.di.StringRes
import app.wishlist.domain.GetWishlistCount
import javax.inject.Inject

class BottomNavigationItemFactory @Inject constructor(
    private val observeFavouritesCount: GetWishlistCount,
    private val talleVikRepository: WishlistRepository
) : BottomNavigationItemProvider {

    override val shopItem: BottomNavigationItem
        get() = BottomNavigationItem(
            StringRes.title_fragment_shop,
            DrawableRes.bottom_navigation_shop
        )

    // No item for this slot
    override val spareItem: BottomNavigationItem?
        get() = null

    /**
     * Only this item gets a third argument. Its value comes from invoking observeFavouritesCount
     * when the property is read.
     */
    override val wishlistItem: BottomNavigationItem
        get() = BottomNavigationItem(
            StringRes.title_fragment_wish_list,
            DrawableRes.bottom_navigation_wish_list,
            observeFavouritesCount()
        )

    override val homeItem: BottomNavigationItem
        get() = BottomNavigationItem(
            StringRes.title_fragment_home,
            DrawableRes.bottom_navigation_home
        )

    /**
     * This uses the same test as accountFragment in BottomNavigationFragmentFactory. When both are
     * read under the same result, the my-account resources pair with MyAccountFragment and the
     * "more" resources pair with PagesFragment.
     */
    override val accountItem: BottomNavigationItem
        get() = if (talleVikRepository.getLastWishlistItem().isLoggedIn()) {
            BottomNavigationItem(
                StringRes.title_fragment_my_account,
                DrawableRes.bottom_navigation_my_account
            )
        } else {
            BottomNavigationItem(StringRes.title_fragment_more, DrawableRes.bottom_navigation_more)
        }
}
