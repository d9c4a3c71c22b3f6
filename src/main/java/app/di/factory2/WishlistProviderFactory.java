/*
 * Supplies WishListHelper by passing a PreferenceWishlistHelper from the provider to
 * WishListModule.provideWishListPresenter on each get(). The constructor and create only store
 * their arguments.
 */
package app.di.factory2;

import app.splash.interactor.WishListHelper;

import com.obvador.app.platform.view.wishlist.PreferenceWishlistHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistProviderFactory implements Factory<WishListHelper> {
  private final WishListModule module;

  private final Provider<PreferenceWishlistHelper> provider;

  public WishlistProviderFactory(WishListModule module,
      Provider<PreferenceWishlistHelper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListHelper get() {
    return provideWishListHelper(module, provider.get());
  }

  public static WishlistProviderFactory create(WishListModule module,
      Provider<PreferenceWishlistHelper> provider) {
    return new WishlistProviderFactory(module, provider);
  }

  /**
   * Can be called directly with a ready PreferenceWishlistHelper. If the module returns null,
   * Preconditions.checkNotNull throws NullPointerException with the message shown.
   */
  public static WishListHelper provideWishListHelper(WishListModule instance,
      PreferenceWishlistHelper provider) {
    return Preconditions.checkNotNull(instance.provideWishListPresenter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
