package com.obvador.app.platform.view.wishlist

import com.obvador.app.platform.presentation.main.view.BottomNavigationFragment

/**
 * The wishlist screen, shown as a bottom navigation tab or inside WishListActivity. A
 * WishlistFragmentFactory decides which implementation is built.
 */
abstract class WishListFragment : BottomNavigationFragment()
