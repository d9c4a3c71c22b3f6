/*
 * Supplies a WishListRepository by returning the WishListRepositoryImpl that the provider yields
 * on each get(), typed as the repository interface.
 */
package app.di.factory2;

import app.data.apiservice.WishListRepository;
import app.data.apiservice.WishListRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListRepositoryFactory implements Factory<WishListRepository> {
  private final WishListModule module;

  private final Provider<WishListRepositoryImpl> provider;

  public WishListRepositoryFactory(WishListModule module,
      Provider<WishListRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishListRepository get() {
    // Each get() asks the provider again, so whether callers share one repository depends on how
    // WishListRepositoryImpl is scoped.
    return provideBinding(module, provider.get());
  }

  public static WishListRepositoryFactory create(WishListModule module,
      Provider<WishListRepositoryImpl> provider) {
    return new WishListRepositoryFactory(module, provider);
  }

  public static WishListRepository provideBinding(WishListModule instance,
      WishListRepositoryImpl wishListRepositoryImpl) {
    // WishListModule.provideWishListRepository is invoked with the implementation, but its result
    // is dropped; the argument is returned instead.
    instance.provideWishListRepository(wishListRepositoryImpl);
    // A null implementation throws NullPointerException with this message.
    return Preconditions.checkNotNull(wishListRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
