/*
 * Supplies GetWishlist by resolving a DeleteLocalWishlistProvider and handing it to
 * WishListModule.provideCartDao, which calls get() on it and returns that value.
 */
package app.di.factory2;

import app.wishlist.domain.GetWishlist;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CartStoreProviderFactory implements Factory<GetWishlist> {
  private final WishListModule module;

  private final Provider<DeleteLocalWishlistProvider> deleteProvider;

  public CartStoreProviderFactory(WishListModule module,
      Provider<DeleteLocalWishlistProvider> deleteProvider) {
    this.module = module;
    this.deleteProvider = deleteProvider;
  }

  @Override
  public GetWishlist get() {
    // Asks deleteProvider again on each call; whether the same object comes back depends on that
    // provider.
    return provideCartStoreModel(module, deleteProvider.get());
  }

  public static CartStoreProviderFactory create(WishListModule module,
      Provider<DeleteLocalWishlistProvider> deleteProvider) {
    return new CartStoreProviderFactory(module, deleteProvider);
  }

  public static GetWishlist provideCartStoreModel(WishListModule instance,
      DeleteLocalWishlistProvider delete) {
    // Throws NullPointerException with this message if provideCartDao returns null.
    return Preconditions.checkNotNull(instance.provideCartDao(delete), "Cannot return null from a non-@Nullable @Provides method");
  }
}
