/*
 * Supplies the platform wishlist screen with this app's fragment: each createFragment call builds
 * a new StudioWishlistFragment instance.
 */
package com.obvador.app.client.view.wishlist.factory

import wishlist.view.WishlistFragmentFactory as BaseWishlistFragmentFactory
import com.obvador.app.client.view.wishlist.StudioWishlistFragment
import com.obvador.app.platform.view.wishlist.WishListFragment

class WishlistFragmentFactory : BaseWishlistFragmentFactory {
    override fun createFragment(): WishListFragment = StudioWishlistFragment()
}
