/*
 * Fetches a TalleVikRepositoryProvider from its provider on every get() and returns the
 * WishlistRepository that SingletonBindingsModule.provideWishlistRepository builds from it. The
 * returned object comes from the module method rather than being the argument, and a null result
 * throws NullPointerException. Since only the module and the provider are stored, repeated get()
 * calls re-run the module method.
 */
package app.di.factory;

import app.api.service.WishlistRepository;
import app.di.factory2.TalleVikRepositoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies app.api.service.WishlistRepository, a different type from the WishListRepository bound
 * in WishlistModule. The module method takes a TalleVikRepositoryProvider.
 */
public final class ProvideWishlistRepositoryFactory implements Factory<WishlistRepository> {
  private final SingletonBindingsModule module;

  private final Provider<TalleVikRepositoryProvider> provider;

  public ProvideWishlistRepositoryFactory(SingletonBindingsModule module,
      Provider<TalleVikRepositoryProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishlistRepository get() {
    // The provider is consulted on each call, not at construction, so the
    // TalleVikRepositoryProvider is resolved only when a WishlistRepository is requested.
    return provideWishlistRepository(module, provider.get());
  }

  public static ProvideWishlistRepositoryFactory create(SingletonBindingsModule module,
      Provider<TalleVikRepositoryProvider> provider) {
    return new ProvideWishlistRepositoryFactory(module, provider);
  }

  public static WishlistRepository provideWishlistRepository(SingletonBindingsModule instance,
      TalleVikRepositoryProvider talleVikRepositoryProvider) {
    WishlistRepository result = instance.provideWishlistRepository(talleVikRepositoryProvider);
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
