/*
 * Gives a WishListActivity two fields: fragmentDispatchingAndroidInjector, a
 * DispatchingAndroidInjector over Object, and wishlistFragmentFactory, a WishlistFragmentFactory.
 * injectMembers resolves both providers once per call and hands each value to a public static
 * setter, the dispatcher first. The setters can also be used on their own.
 */
package com.obvador.app.platform.presentation.wishlist.view;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import wishlist.view.WishlistFragmentFactory;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WishListActivityInjector implements MembersInjector<WishListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;
  private final Provider<WishlistFragmentFactory> wishlistFragmentFactoryProvider;

  public WishListActivityInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<WishlistFragmentFactory> wishlistFragmentFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.wishlistFragmentFactoryProvider = wishlistFragmentFactoryProvider;
  }

  public static MembersInjector<WishListActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<WishlistFragmentFactory> wishlistFragmentFactoryProvider) {
    return new WishListActivityInjector(fragmentInjectorProvider, wishlistFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(WishListActivity instance) {
    // Both values are written straight to the fields with no null check, and the two assignments
    // do not depend on each other.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectWishlistFragmentFactory(instance, wishlistFragmentFactoryProvider.get());
  }

  public static void injectFragmentInjector(WishListActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // The field is assigned directly, so it must be reachable from this package.
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

  public static void injectWishlistFragmentFactory(WishListActivity instance,
      WishlistFragmentFactory wishlistFragmentFactory) {
    instance.wishlistFragmentFactory = wishlistFragmentFactory;
  }
}
