package app.di.factory2;

import app.checkout.factory.b.BannerTracker;
import app.analytics.banner.BannerTrackerImpl;
import app.api.service.ItemListSource;
import app.data.apiservice.HomeBannersRepository;
import app.data.apiservice.HomeBannersRepositoryImpl;
import app.data.repository.WishlistService;
import app.home.BannersSource;
import app.home.HomeBannersProvider;
import app.home.HomeBannersProviderImpl;
import app.home.RefreshedHomeBannersProvider;
import app.home.banner.HomeBanner;
import app.network.mapper.HomeBannerListMapper;
import app.network.mapper.HomeBannerMapper;
import app.network.mapper.HomeBannerNetworkMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import retrofit2.Retrofit;

import javax.inject.Singleton;

/**
 * Each binding except the first returns its argument unchanged under the interface type, so
 * consumers depend only on the interface.
 */
public final class HomeBannersModule {
    @Singleton HomeBannersApi provideHomeBannersApi(
        Retrofit retrofitClient) {
        // Retrofit builds the implementation from the interface's annotations, using this client's
        // base URL and converters.
        return retrofitClient.create(HomeBannersApi.class);
    }

    /**
     * Exposes HomeBannerMapper as an ObjectMapper from HomeBanner to NetworkHomeBanner.
     */
    @Singleton ObjectMapper<HomeBanner, NetworkHomeBanner> provideHomeBannerSource(
            HomeBannerMapper sourceMapper) {
        return sourceMapper;
    }

    @Singleton HomeBannersRepository provideHomeBannersRepository(
        HomeBannersRepositoryImpl repository) {
        return repository;
    }

    @Singleton HomeBannerNetworkMapper provideHomeBannerNetworkMapper(
        HomeBannerListMapper mapper) {
        return mapper;
    }

    @Singleton BannerTracker provideBannerTracker(BannerTrackerImpl tracker) {
        return tracker;
    }

    @Singleton HomeBannersProvider provideHomeBannersProvider(
        HomeBannersProviderImpl homeBannersProvider) {
        return homeBannersProvider;
    }

    /**
     * BannersSource is satisfied by RefreshedHomeBannersProvider, not by HomeBannersProviderImpl.
     */
    @Singleton BannersSource provideBannersSource(
        RefreshedHomeBannersProvider refreshedHomeBannersProvider) {
        return refreshedHomeBannersProvider;
    }

    /**
     * ItemListSource is satisfied by WishlistService.
     */
    @Singleton ItemListSource provideItemListSource(WishlistService wishlistService) {
        return wishlistService;
    }
}
