/*
 * Provides the HomeBannerNetworkMapper binding by returning the HomeBannerListMapper that its
 * provider yields on each get(), typed as the mapper interface.
 */
package app.di.factory2;

import app.network.mapper.HomeBannerListMapper;
import app.network.mapper.HomeBannerNetworkMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeBannerNetworkMapperFactory implements Factory<HomeBannerNetworkMapper> {
  private final HomeBannersModule module;

  private final Provider<HomeBannerListMapper> provider;

  public HomeBannerNetworkMapperFactory(HomeBannersModule module, Provider<HomeBannerListMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public HomeBannerNetworkMapper get() {
    return provideBinding(module, provider.get());
  }

  public static HomeBannerNetworkMapperFactory create(HomeBannersModule module,
      Provider<HomeBannerListMapper> provider) {
    // Only stores the module and provider; the list mapper is not requested until get().
    return new HomeBannerNetworkMapperFactory(module, provider);
  }

  public static HomeBannerNetworkMapper provideBinding(HomeBannersModule instance,
      HomeBannerListMapper homeBannerListMapper) {
    // HomeBannersModule.provideHomeBannerNetworkMapper runs, but what it returns is discarded; the
    // list mapper argument is the result.
    instance.provideHomeBannerNetworkMapper(homeBannerListMapper);
    // A null list mapper throws NullPointerException with this message.
    return Preconditions.checkNotNull(homeBannerListMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
