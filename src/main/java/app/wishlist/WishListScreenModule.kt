/*
 * Dagger module for WishListActivity that supplies the wishlist fragment factory.
 */
package app.wishlist

import app.common.di.ActivityHolder
import wishlist.view.DefaultWishlistFragmentFactory
import wishlist.view.WishlistFragmentFactory
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity
import dagger.Module
import dagger.Provides

/**
 * Activity level module that is responsible to provide Activity-level dependencies.
 *
 */
@Module
class WishListScreenModule : ActivityHolder<WishListActivity>() {

    /**
     * The factory needs no dependencies, and each request creates a new
     * DefaultWishlistFragmentFactory.
     */
    @Provides
    fun provideWishListModel(): WishlistFragmentFactory {
        return DefaultWishlistFragmentFactory()
    }
}
