/*
 * Wires the home-banner feature for Dagger. It creates the HomeBannersApi from the injected
 * Retrofit and binds banner mappers, the repository, the tracker and the providers to their
 * interfaces by returning each injected implementation unchanged. Every binding is @Singleton, so
 * each is created once per component and shared. A request for an interface type receives the
 * implementation named in its method.
 */
package app.di.factory;

import app.network.mapper.HomeBannerListMapper;
import app.network.mapper.HomeBannerMapper;
import app.network.mapper.HomeBannerNetworkMapper;
import app.data.apiservice.HomeBannersRepository;
import app.data.apiservice.HomeBannersRepositoryImpl;
import app.data.repository.WishlistService;
import app.checkout.factory.b.BannerTracker;
import app.checkout.factory.b.DefaultBannerTracker;
import app.home.model.HomeBanner;
import app.home.BannersSource;
import app.home.HomeBannersProvider;
import app.home.HomeBannersProviderImpl;
import app.home.RefreshedHomeBannersProvider;
import app.api.service.ItemListSource;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class HomeBannerModule {

    /**
     * Retrofit.create builds a proxy implementation of the HomeBannersApi interface. It relies on
     * a Retrofit binding elsewhere in the graph and is created only once because of the singleton
     * scope.
     */
    @Singleton
    @Provides
    HomeBannersApi provideHomeBannersApi(final Retrofit networkClient) {
        return networkClient.create(HomeBannersApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<HomeBanner, NetworkHomeBanner> provideHomeBannerSource(final HomeBannerMapper homeBannerMapper) {
        return homeBannerMapper;
    }

    @Singleton
    @Provides
    HomeBannersRepository provideCatalogSource(final HomeBannersRepositoryImpl homeBannersRepository) {
        return homeBannersRepository;
    }

    @Singleton
    @Provides
    HomeBannerNetworkMapper provideCatalogCache(final HomeBannerListMapper homeBannerMapper) {
        return homeBannerMapper;
    }

    /**
     * ColorDataFactory calls this binding, so a BannerTracker request resolves to the
     * DefaultBannerTracker instance itself.
     */
    @Singleton
    @Provides
    BannerTracker provideWishlistSource(final DefaultBannerTracker wishlistRepository) {
        return wishlistRepository;
    }

    @Singleton
    @Provides
    HomeBannersProvider provideRecentlyViewedSource(final HomeBannersProviderImpl recentlyViewedRepository) {
        return recentlyViewedRepository;
    }

    @Singleton
    @Provides
    BannersSource provideRecentlyViewedStore(final RefreshedHomeBannersProvider recentlyViewedRepository) {
        return recentlyViewedRepository;
    }

    /**
     * ItemListSource is bound to WishlistService here, so code requesting ItemListSource gets that
     * object.
     */
    @Singleton
    @Provides
    ItemListSource provideSettingsStore(final WishlistService settingsRepository) {
        return settingsRepository;
    }

}
