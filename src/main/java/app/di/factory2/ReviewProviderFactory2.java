/*
 * Supplies WishListConverter by passing a WishListPostMapper from the provider to
 * WishListModule.provideWishListSync on each get(). create and the constructor only store their
 * arguments.
 */
package app.di.factory2;

import app.network.mapper.WishListConverter;
import app.network.mapper.WishListPostMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewProviderFactory2 implements Factory<WishListConverter> {
  private final WishListModule module;

  private final Provider<WishListPostMapper> provider;

  public ReviewProviderFactory2(WishListModule module, Provider<WishListPostMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListConverter get() {
    return provideWishListConverter(module, provider.get());
  }

  public static ReviewProviderFactory2 create(WishListModule module,
      Provider<WishListPostMapper> provider) {
    return new ReviewProviderFactory2(module, provider);
  }

  /**
   * Can be called directly with a ready WishListPostMapper. A null result from the module throws
   * NullPointerException with the given message rather than being returned.
   */
  public static WishListConverter provideWishListConverter(WishListModule instance,
      WishListPostMapper provider) {
    return Preconditions.checkNotNull(instance.provideWishListSync(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
