/*
 * Dagger module that supplies the home-banner graph. It builds the Retrofit client for the banners
 * API and binds each banner interface to one concrete class, which Dagger constructs from that
 * class's own injectable constructor. Every binding here is @Singleton, so consumers in one
 * component share a single instance of each.
 */
package app.di.factory2;

import app.checkout.factory.b.BannerTracker;
import app.checkout.factory.b.DefaultBannerTracker;
import app.api.service.ItemListSource;
import app.data.apiservice.HomeBannersRepository;
import app.data.apiservice.HomeBannersRepositoryImpl;
import app.data.repository.WishlistService;
import app.home.BannersSource;
import app.home.HomeBannersProvider;
import app.home.HomeBannersProviderImpl;
import app.home.RefreshedHomeBannersProvider;
import app.home.model.HomeBanner;
import app.network.mapper.HomeBannerListMapper;
import app.network.mapper.HomeBannerMapper;
import app.network.mapper.HomeBannerNetworkMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class HomeBannersModule {
    @Provides
    @Singleton HomeBannersApi provideHomeBannersApi(
        Retrofit retrofitClient) {
        // Retrofit generates the HTTP implementation from the interface's annotations; the
        // injected client decides the base URL and converters.
        return retrofitClient.create(HomeBannersApi.class);
    }

    /**
     * Lets callers ask for the generic mapper type instead of HomeBannerMapper; this only compiles
     * while HomeBannerMapper is assignable to this exact ObjectMapper parameterisation.
     */
    @Provides
    @Singleton ObjectMapper<HomeBanner, NetworkHomeBanner> provideHomeBannerSource(
            HomeBannerMapper sourceMapper) {
        return sourceMapper;
    }

    @Provides
    @Singleton HomeBannersRepository provideHomeBannersRepository(
        HomeBannersRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton HomeBannerNetworkMapper provideHomeBannerNetworkMapper(
        HomeBannerListMapper mapper) {
        return mapper;
    }

    @Provides
    @Singleton BannerTracker provideBannerTracker(DefaultBannerTracker tracker) {
        return tracker;
    }

    @Provides
    @Singleton HomeBannersProvider provideHomeBannersProvider(
        HomeBannersProviderImpl homeBannersProvider) {
        return homeBannersProvider;
    }

    /**
     * BannersSource resolves to RefreshedHomeBannersProvider, a different class from the
     * HomeBannersProvider binding above, so the two interfaces get separate objects.
     */
    @Provides
    @Singleton BannersSource provideBannersSource(
        RefreshedHomeBannersProvider refreshedHomeBannersProvider) {
        return refreshedHomeBannersProvider;
    }

    @Provides
    @Singleton ItemListSource provideItemListSource(WishlistService wishlistService) {
        return wishlistService;
    }
}
