/*
 * Default WishlistFragmentFactory: each createFragment call returns a new PoqWishlistFragment,
 * typed only as WishListFragment.
 */
package wishlist.view

import com.obvador.app.platform.view.wishlist.PoqWishlistFragment
import com.obvador.app.platform.view.wishlist.WishListFragment

class DefaultWishlistFragmentFactory: WishlistFragmentFactory {

    override fun createFragment(): WishListFragment {
        return PoqWishlistFragment()
    }
}
