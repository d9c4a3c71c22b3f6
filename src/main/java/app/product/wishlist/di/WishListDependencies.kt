/*
 * Lists what the wish list feature needs: a cart API used as the wish list repository, a helper, a
 * product fetcher and a user tracker for analytics.
 */
package app.product.wishlist.di

import app.analytics.user.UserTracker
import app.api.service.CartApi2
import app.product.interactor.ProductFetcher
import app.splash.interactor.WishListHelper

interface WishListDependencies {
    fun getWishListRepository(): CartApi2
    fun getWishListHelper(): WishListHelper
    fun getProductDataSource(): ProductFetcher
    fun getWishListAnalytics(): UserTracker
}
