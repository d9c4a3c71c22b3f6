/*
 * Creates HomeBannersRepositoryImpl instances for Dagger. It stores four providers: the banners
 * API, the app config, the banner mapper and the header source. They stay unread until get(),
 * which takes one value from each and passes them to the constructor in that order. The static
 * create method only forwards to the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.model.AppConfig;

import app.http.HeaderSource;
import app.network.mapper.HomeBannerNetworkMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeBannersRepositoryFactory implements Factory<HomeBannersRepositoryImpl> {
  private final Provider<HomeBannersApi> homeBannersApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<HomeBannerNetworkMapper> homeBannerMapperProvider;

  /**
   * HeaderSource that HomeBannersRepositoryImpl uses only in getHomeBannersForCountry; the plain
   * banner request never reads it.
   */
  private final Provider<HeaderSource> countryProviderProvider;

  public HomeBannersRepositoryFactory(Provider<HomeBannersApi> homeBannersApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<HomeBannerNetworkMapper> homeBannerMapperProvider,
      Provider<HeaderSource> countryProviderProvider) {
    this.homeBannersApiProvider = homeBannersApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.homeBannerMapperProvider = homeBannerMapperProvider;
    this.countryProviderProvider = countryProviderProvider;
  }

  @Override
  public HomeBannersRepositoryImpl get() {
    // The providers are read left to right, so if one throws, the later ones are never called and
    // no repository is built.
    return new HomeBannersRepositoryImpl(homeBannersApiProvider.get(), appConfigProvider.get(), homeBannerMapperProvider.get(), countryProviderProvider.get());
  }

  public static HomeBannersRepositoryFactory create(Provider<HomeBannersApi> homeBannersApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<HomeBannerNetworkMapper> homeBannerMapperProvider,
      Provider<HeaderSource> countryProviderProvider) {
    return new HomeBannersRepositoryFactory(homeBannersApiProvider, appConfigProvider, homeBannerMapperProvider, countryProviderProvider);
  }
}
