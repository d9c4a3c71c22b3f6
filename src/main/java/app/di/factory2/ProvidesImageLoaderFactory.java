/*
 * Dagger factory for the WishlistTracker binding. Here the tracker is the value that
 * WishListModule.provideCartStore builds from a MiscellaneousEventsProvider, not the argument
 * itself. get() fetches that provider from providerProvider on each call.
 */
package app.di.factory2;

import app.wishlist.analytics.WishlistTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesImageLoaderFactory implements Factory<WishlistTracker> {
  private final WishListModule module;

  private final Provider<MiscellaneousEventsProvider> providerProvider;

  public ProvidesImageLoaderFactory(WishListModule module,
      Provider<MiscellaneousEventsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WishlistTracker get() {
    return provideImageLoader(module, providerProvider.get());
  }

  public static ProvidesImageLoaderFactory create(WishListModule module,
      Provider<MiscellaneousEventsProvider> providerProvider) {
    return new ProvidesImageLoaderFactory(module, providerProvider);
  }

  public static WishlistTracker provideImageLoader(WishListModule instance,
      MiscellaneousEventsProvider provider) {
    // The module's return value is the binding itself. If it is null, checkNotNull throws
    // NullPointerException with this message, so null is never injected.
    return Preconditions.checkNotNull(instance.provideCartStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
