package com.obvador.app.platform.presentation.wishlist.view;

import androidx.fragment.app.Fragment;

import i.c.c;
import wishlist.view.WishlistFragmentFactory;

import i.b;

/**
 * Static setters for WishListActivity: a fragment injector and the wishlist fragment factory.
 */
public final class WishListActivityInjector implements b<WishListActivity> {
  public static void injectFragmentInjector(WishListActivity instance,
      c<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectWishlistFragmentFactory(WishListActivity instance,
      WishlistFragmentFactory wishlistFragmentFactory) {
    instance.wishlistFragmentFactory = wishlistFragmentFactory;
  }
}
