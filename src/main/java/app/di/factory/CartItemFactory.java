/*
 * Supplies a HomeBannersProvider to a Dagger graph. get asks the held provider for a
 * HomeBannersProviderImpl and passes it, with the module, to provideCartItem.
 */
package app.di.factory;

import app.home.HomeBannersProvider;
import app.home.HomeBannersProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link HomeBannersProvider}
 */
public final class CartItemFactory implements Factory<HomeBannersProvider> {
  private final HomeBannerModule module;
  private final Provider<HomeBannersProviderImpl> provider;

  public CartItemFactory(final HomeBannerModule pModule,
      final Provider<HomeBannersProviderImpl> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public HomeBannersProvider get() {
    return provideCartItem(this.module, (HomeBannersProviderImpl) this.provider.get());
  }

  public static CartItemFactory create(final HomeBannerModule pModule,
      final Provider<HomeBannersProviderImpl> pProvider) {
    return new CartItemFactory(pModule, pProvider);
  }

  public static HomeBannersProvider provideCartItem(final HomeBannerModule pModule,
      final HomeBannersProviderImpl pHomeSharedPrefs) {
    pModule.provideRecentlyViewedSource(pHomeSharedPrefs);
    Preconditions.checkNotNull(pHomeSharedPrefs, "Cannot return null from a non-@Nullable @Provides method");
    return (HomeBannersProvider) pHomeSharedPrefs;
  }
}
