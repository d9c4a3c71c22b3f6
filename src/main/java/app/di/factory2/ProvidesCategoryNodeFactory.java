/*
 * Dagger factory that serves a LegacyRepository as CartApi2 and routes it through WishListModule.
 * Each get() asks providerProvider for a repository and caches nothing.
 */
package app.di.factory2;

import app.api.service.CartApi2;
import app.data.repository.LegacyRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesCategoryNodeFactory implements Factory<CartApi2> {
  private final WishListModule module;

  private final Provider<LegacyRepository> providerProvider;

  public ProvidesCategoryNodeFactory(WishListModule module,
      Provider<LegacyRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CartApi2 get() {
    return provideCategoryNode(module, providerProvider.get());
  }

  public static ProvidesCategoryNodeFactory create(WishListModule module,
      Provider<LegacyRepository> providerProvider) {
    return new ProvidesCategoryNodeFactory(module, providerProvider);
  }

  public static CartApi2 provideCategoryNode(WishListModule instance, LegacyRepository provider) {
    // The repository is passed in here, but the result is ignored, so the repository itself
    // becomes the CartApi2.
    instance.provideWishListState(provider);
    // A null repository throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
