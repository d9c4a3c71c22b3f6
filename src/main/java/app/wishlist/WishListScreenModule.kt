package app.wishlist

import app.common.di.ActivityHolder
import wishlist.view.DefaultWishlistFragmentFactory
import wishlist.view.WishlistFragmentFactory
import com.obvador.app.platform.presentation.wishlist.view.WishListActivity

/**
 * Activity level module that is responsible to provide Activity-level dependencies.
 *
 */
class WishListScreenModule : ActivityHolder<WishListActivity>() {

    /**
     * Returns a new default fragment factory on every call; it holds no state from the activity.
     */
    fun provideWishListModel(): WishlistFragmentFactory {
        return DefaultWishlistFragmentFactory()
    }
}
