/*
 * Supplies StorageProvider by passing a ProfileBannerSource from its provider to
 * AppModule.provideStorage. get() delegates to the static provideWishlistStore, and create() wraps
 * the constructor.
 */
package app.di.factory;

import app.data.preferences.ProfileBannerSource;
import app.user.storage.StorageProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistDataFactory implements Factory<StorageProvider> {
  private final AppModule module;

  private final Provider<ProfileBannerSource> cartRepositoryProvider;

  public WishlistDataFactory(AppModule module,
      Provider<ProfileBannerSource> cartRepositoryProvider) {
    this.module = module;
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public StorageProvider get() {
    // cartRepositoryProvider.get() is called anew on each request, so sharing follows the
    // provider's scope.
    return provideWishlistStore(module, cartRepositoryProvider.get());
  }

  public static WishlistDataFactory create(AppModule module,
      Provider<ProfileBannerSource> cartRepositoryProvider) {
    return new WishlistDataFactory(module, cartRepositoryProvider);
  }

  public static StorageProvider provideWishlistStore(AppModule instance,
      ProfileBannerSource cartRepository) {
    // Throws NullPointerException with the quoted message if provideStorage returns null.
    return Preconditions.checkNotNull(instance.provideStorage(cartRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
