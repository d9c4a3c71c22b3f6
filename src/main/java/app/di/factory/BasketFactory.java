/*
 * Supplies a HomeBannerNetworkMapper to a Dagger graph. get takes a HomeBannerListMapper from the
 * provider fixed at construction and routes it through provideBasket, and create is a static
 * shortcut to the constructor.
 */
package app.di.factory;

import app.network.mapper.HomeBannerListMapper;
import app.network.mapper.HomeBannerNetworkMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link HomeBannerNetworkMapper}
 */
public final class BasketFactory implements Factory<HomeBannerNetworkMapper> {
  private final HomeBannerModule module;
  private final Provider<HomeBannerListMapper> provider;

  public BasketFactory(final HomeBannerModule pModule, final Provider<HomeBannerListMapper> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public HomeBannerNetworkMapper get() {
    return provideBasket(this.module, (HomeBannerListMapper) this.provider.get());
  }

  public static BasketFactory create(final HomeBannerModule pModule,
      final Provider<HomeBannerListMapper> pProvider) {
    return new BasketFactory(pModule, pProvider);
  }

  /**
   * provideCatalogCache is invoked for its effects only and its result is ignored. The returned
   * value is the list mapper argument itself, which must be a HomeBannerNetworkMapper for the cast
   * to succeed, and a null argument fails the non-null check.
   */
  public static HomeBannerNetworkMapper provideBasket(final HomeBannerModule pModule,
      final HomeBannerListMapper pHomeBannerListMapper) {
    pModule.provideCatalogCache(pHomeBannerListMapper);
    Preconditions.checkNotNull(pHomeBannerListMapper, "Cannot return null from a non-@Nullable @Provides method");
    return (HomeBannerNetworkMapper) pHomeBannerListMapper;
  }
}
