/*
 * Exposes the wish list count stream as a GetWishlistCount by returning
 * WishListHelper.observeCount() on each invoke.
 */
package app.wishlist.observing

import app.splash.interactor.WishListHelper
import app.wishlist.domain.GetWishlistCount
import io.reactivex.Observable

/**
 * [GetWishlistCount] implementation
 *
 * @param wishListHelper the wishList helper
 */
class WishListCountObserver(
    private val wishListHelper: WishListHelper
) : GetWishlistCount {

    override operator fun invoke(): Observable<Int> {
        return wishListHelper.observeCount()
    }

}
