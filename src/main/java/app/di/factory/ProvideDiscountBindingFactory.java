/*
 * Dagger factory for the GetWishlist key. get() resolves a DeleteLocalWishlistDaggerProvider, and
 * WishlistModule.provideDiscountBinding returns that provider's get() result, which is then
 * null-checked. The value comes from the module call rather than being passed through.
 */
package app.di.factory;

import app.di.factory2.DeleteLocalWishlistDaggerProvider;
import app.wishlist.domain.GetWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDiscountBindingFactory implements Factory<GetWishlist> {
  private final WishlistModule module;

  private final Provider<DeleteLocalWishlistDaggerProvider> provider;

  public ProvideDiscountBindingFactory(WishlistModule module,
      Provider<DeleteLocalWishlistDaggerProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetWishlist get() {
    return provideDiscountBinding(module, provider.get());
  }

  public static ProvideDiscountBindingFactory create(WishlistModule module,
      Provider<DeleteLocalWishlistDaggerProvider> provider) {
    return new ProvideDiscountBindingFactory(module, provider);
  }

  public static GetWishlist provideDiscountBinding(WishlistModule instance,
      DeleteLocalWishlistDaggerProvider deleteLocalWishlistProvider) {
    GetWishlist result = instance.provideDiscountBinding(deleteLocalWishlistProvider);
    // A NullPointerException here means the DeleteLocalWishlistDaggerProvider's get() returned
    // null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
