/*
 * Dagger factory that supplies a ShareEventTracker by resolving a MiscellaneousTrackerProvider on
 * each get() and passing it to RepositoryModule.provideStoreBinding through the static
 * provideCartItem. The factory holds only the module and the provider, so every get() repeats both
 * steps.
 */
package app.di.factory;

import app.analytics.share.ShareEventTracker;
import app.di.factory2.MiscellaneousTrackerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CartItemFactory2 implements Factory<ShareEventTracker> {
  private final RepositoryModule module;

  private final Provider<MiscellaneousTrackerProvider> providerProvider;

  public CartItemFactory2(RepositoryModule module,
      Provider<MiscellaneousTrackerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ShareEventTracker get() {
    return provideCartItem(module, providerProvider.get());
  }

  public static CartItemFactory2 create(RepositoryModule module,
      Provider<MiscellaneousTrackerProvider> providerProvider) {
    return new CartItemFactory2(module, providerProvider);
  }

  public static ShareEventTracker provideCartItem(RepositoryModule instance,
      MiscellaneousTrackerProvider provider) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideStoreBinding(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
