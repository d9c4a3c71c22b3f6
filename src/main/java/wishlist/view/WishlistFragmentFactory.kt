/*
 * Single-method abstraction that supplies a WishListFragment instance to its callers.
 */
package wishlist.view

import com.obvador.app.platform.view.wishlist.WishListFragment

interface WishlistFragmentFactory {
    fun createFragment(): WishListFragment
}
