/*
 * Dagger factory for the Logout binding. It delegates to StoreModule.provideReviewItem with a
 * RemoveCurrentUserProvider from providerProvider. StoreModule marks that method @Singleton, but
 * this factory caches nothing, so every get() runs the module method again.
 */
package app.di.factory2;

import user.interactor.Logout;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesReviewItemFactory implements Factory<Logout> {
  private final StoreModule module;

  /**
   * Queried on each get().
   */
  private final Provider<RemoveCurrentUserProvider> providerProvider;

  public ProvidesReviewItemFactory(StoreModule module,
      Provider<RemoveCurrentUserProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Logout get() {
    return provideReviewItem(module, providerProvider.get());
  }

  public static ProvidesReviewItemFactory create(StoreModule module,
      Provider<RemoveCurrentUserProvider> providerProvider) {
    return new ProvidesReviewItemFactory(module, providerProvider);
  }

  public static Logout provideReviewItem(StoreModule instance, RemoveCurrentUserProvider provider) {
    // StoreModule.provideReviewItem returns provider.get(). A null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReviewItem(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
