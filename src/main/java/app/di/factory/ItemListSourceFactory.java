/*
 * Supplies ItemListSource by returning the WishlistService from the provider after passing it to
 * HomeBannerModule.provideSettingsStore. The module call's result is not used.
 */
package app.di.factory;

import app.api.service.ItemListSource;
import app.data.repository.WishlistService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemListSourceFactory implements Factory<ItemListSource> {
  private final HomeBannerModule module;

  private final Provider<WishlistService> provider;

  public ItemListSourceFactory(HomeBannerModule module,
      Provider<WishlistService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ItemListSourceFactory create(HomeBannerModule module,
      Provider<WishlistService> provider) {
    return new ItemListSourceFactory(module, provider);
  }

  public static ItemListSource provideItemListSource(HomeBannerModule instance,
      WishlistService wishlistService) {
    // Called only for its effect on the module; the method still returns the argument it received.
    instance.provideSettingsStore(wishlistService);
    return Preconditions.checkNotNull(wishlistService, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ItemListSource get() {
    // get does nothing beyond one provider lookup and the static call.
    return provideItemListSource(module, provider.get());
  }
}
