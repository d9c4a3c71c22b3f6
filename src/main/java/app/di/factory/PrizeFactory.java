/*
 * Supplies BannersSource by taking a RefreshedHomeBannersProvider from its provider on each get()
 * and passing it to HomeBannerModule.provideRecentlyViewedStore. The factory holds no result
 * between calls.
 */
package app.di.factory;

import app.home.BannersSource;
import app.home.RefreshedHomeBannersProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrizeFactory implements Factory<BannersSource> {
  private final HomeBannerModule module;

  private final Provider<RefreshedHomeBannersProvider> providerProvider;

  public PrizeFactory(HomeBannerModule module,
      Provider<RefreshedHomeBannersProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BannersSource get() {
    // Each call repeats the provider lookup.
    return providePrize(module, providerProvider.get());
  }

  public static PrizeFactory create(HomeBannerModule module,
      Provider<RefreshedHomeBannersProvider> providerProvider) {
    return new PrizeFactory(module, providerProvider);
  }

  public static BannersSource providePrize(HomeBannerModule instance,
      RefreshedHomeBannersProvider provider) {
    // A null from the module method throws a NullPointerException with this message rather than
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideRecentlyViewedStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
