/*
 * Supplies the wish list dependencies from constructor arguments. The repository and the helper
 * are returned as the same instances on every call. The product fetcher and the user tracker are
 * built anew on each call, from the product lookup API and from the analytics callback with the
 * user getter.
 */
package app.product.wishlist.di

import app.analytics.user.PoqUserTracker
import app.analytics.user.UserTracker
import app.api.service.CartApi2
import app.api.service.ProductLookupApi
import app.api.service.ResultCallback
import app.product.interactor.GetProductUseCaseImpl
import app.product.interactor.ProductFetcher
import app.splash.interactor.WishListHelper
import user.interactor.GetUser

/**
 * Declared open, so a subclass can override any of the getters.
 */
open class WishListDependencyProvider(
    private val productRepository: ProductLookupApi,
    private val wishListHelper: WishListHelper,
    private val wishListRepository: CartApi2,
    private val analytics: ResultCallback,
    private val getUser: GetUser
) : WishListDependencies {
    override fun getWishListRepository(): CartApi2 = wishListRepository

    override fun getWishListHelper(): WishListHelper = wishListHelper

    /**
     * Each call creates a new GetProductUseCaseImpl, so a caller that needs one shared fetcher has
     * to keep the returned instance.
     */
    override fun getProductDataSource(): ProductFetcher = GetProductUseCaseImpl(productRepository)

    /**
     * Combines the ResultCallback analytics and GetUser into a fresh PoqUserTracker on every call.
     */
    override fun getWishListAnalytics(): UserTracker = PoqUserTracker(analytics, getUser)
}
