/*
 * Dagger module that exposes WishListDependencies by wrapping five injected collaborators in a
 * WishListDependencyProvider.
 */
package wishlist.di

import app.api.service.CartApi2
import app.api.service.ProductLookupApi
import app.api.service.ResultCallback
import app.product.wishlist.di.WishListDependencies
import app.product.wishlist.di.WishListDependencyProvider
import app.splash.interactor.WishListHelper
import user.interactor.GetUser
import dagger.Module
import dagger.Provides

@Module
class WishlistFactoryModule {
    /**
     * Unscoped: each injection builds a new provider.
     */
    @Provides
    fun createWishlistFactory(
        productRepository: ProductLookupApi,
        wishListHelper: WishListHelper,
        wishListRepository: CartApi2,
        analytics: ResultCallback,
        getUser: GetUser
    ): WishListDependencies {
        // Arguments go by name to the matching provider parameters; Dagger must be able to supply
        // all five types, or the graph fails to compile.
        return WishListDependencyProvider(
            productRepository = productRepository,
            wishListHelper = wishListHelper,
            wishListRepository = wishListRepository,
            analytics = analytics,
            getUser = getUser
        )
    }
}
