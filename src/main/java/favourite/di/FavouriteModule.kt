/*
 * Builds the favourites ViewModel in two steps: createFavouriteViewModelFactory assembles an
 * AnalyticsImpl from caller-supplied dependencies plus four wishlist objects fetched from Koin,
 * and createFavouriteViewModel then asks that object for the ViewModel. The object is a
 * KoinComponent so it can call getKoin(), and both functions are @JvmStatic so Java callers can
 * invoke them as static methods.
 */
package favourite.di

import android.app.Activity
import app.analytics.catalogue.ProductTracker
import app.analytics.user.UserTracker
import app.analytics.wishlist.WishListTracker
import app.api.service.CartApi2
import app.tallevik.CurrentTalleVikProvider
import app.splash.interactor.WishListHelper
import app.wishlist.analytics.WishlistTracker
import app.wishlist.domain.AddToWishlist
import app.wishlist.domain.IsInWishlist
import app.wishlist.domain.RemoveFromWishlist
import favourite.viewmodel.FavouriteViewModel
import favourite.viewmodel.factory.Analytics
import favourite.viewmodel.factory.AnalyticsImpl
import org.koin.core.component.KoinComponent
import price.format.PriceFormat

object FavouriteModule : KoinComponent {

    @JvmStatic
    fun createFavouriteViewModel(favouriteViewModelFactory: Analytics): FavouriteViewModel {
        return favouriteViewModelFactory.createViewModel()
    }

    /**
     * Koin must already define AddToWishlist, RemoveFromWishlist, IsInWishlist and WishlistTracker
     * when this runs, otherwise get throws.
     */
    @JvmStatic
    fun createFavouriteViewModelFactory(
        wishlistRepository: CartApi2,
        wishListHelper: WishListHelper,
        wishListTracker: WishListTracker,
        userTracker: UserTracker,
        addToWishListCatalogueTracker: ProductTracker,
        getCurrentTalleVik: CurrentTalleVikProvider,
        priceFormat: PriceFormat,
        activity: Activity
    ): Analytics {
        // Wishlist use cases and tracker are resolved from the Koin root scope
        val addToWishlist = getKoin().get<AddToWishlist>()
        val removeFromWishlist = getKoin().get<RemoveFromWishlist>()
        val isInWishlist = getKoin().get<IsInWishlist>()
        val wishlistTracker = getKoin().get<WishlistTracker>()

        // Two distinct trackers go in: wishListTracker (WishListTracker, from the caller) and
        // wishlistTracker (WishlistTracker, from Koin); the ProductTracker parameter is passed as
        // productTracker.
        return AnalyticsImpl(
            addToWishlist = addToWishlist,
            removeFromWishlist = removeFromWishlist,
            isInWishlist = isInWishlist,
            wishlistRepository = wishlistRepository,
            wishListHelper = wishListHelper,
            wishListTracker = wishListTracker,
            wishlistTracker = wishlistTracker,
            userTracker = userTracker,
            productTracker = addToWishListCatalogueTracker,
            getCurrentTalleVik = getCurrentTalleVik,
            priceFormat = priceFormat,
            activity = activity
        )
    }
}
