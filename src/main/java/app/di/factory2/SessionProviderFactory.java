/*
 * Stores a HomeBannersModule and a WishlistService provider so an ItemListSource is produced only
 * on request. No dependency is touched when the factory is constructed.
 */
package app.di.factory2;

import app.api.service.ItemListSource;
import app.data.repository.WishlistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ItemListSource through HomeBannersModule.provideItemListSource, passing the WishlistService
 * the provider yields on each get().
 */
public final class SessionProviderFactory implements Factory<ItemListSource> {
  private final HomeBannersModule module;

  private final Provider<WishlistService> provider;

  public SessionProviderFactory(HomeBannersModule module, Provider<WishlistService> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ItemListSource get() {
    // The WishlistService is fetched before the module call, so failures in that provider surface
    // first.
    return provideItemListSource(module, provider.get());
  }

  public static SessionProviderFactory create(HomeBannersModule module,
      Provider<WishlistService> provider) {
    return new SessionProviderFactory(module, provider);
  }

  /**
   * Takes a ready WishlistService. A null from the module throws NullPointerException with the
   * message shown instead of being returned.
   */
  public static ItemListSource provideItemListSource(HomeBannersModule instance,
      WishlistService provider) {
    return Preconditions.checkNotNull(instance.provideItemListSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
