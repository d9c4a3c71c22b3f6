/*
 * Fetches home banners through HomeBannersApi using the app id from AppConfig, and turns each
 * response into HomeBanner objects with HomeBannerNetworkMapper. The two methods differ only in
 * whether HeaderSource headers go with the request. Both subscribe on the RxJava io scheduler, so
 * the request runs in the background.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.model.AppConfig;

import app.http.HeaderSource;
import app.network.mapper.HomeBannerNetworkMapper;
import app.home.model.HomeBanner;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

public class HomeBannersRepositoryImpl implements HomeBannersRepository {

    private final HomeBannersApi homeBannersApi;
    private final AppConfig appConfig;
    private final HomeBannerNetworkMapper homeBannerMapper;
    private final HeaderSource countryProvider;

    @Inject
    public HomeBannersRepositoryImpl(HomeBannersApi homeBannersApi,
                                     AppConfig appConfig,
                                     HomeBannerNetworkMapper homeBannerMapper,
                                     HeaderSource countryProvider) {
        this.homeBannersApi = homeBannersApi;
        this.appConfig = appConfig;
        this.homeBannerMapper = homeBannerMapper;
        this.countryProvider = countryProvider;
    }

    @Override
    public Single<List<HomeBanner>> getHomeBanners() {
        return homeBannersApi.getHomeBanners(appConfig.getAppId())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(homeBannerMapper::mapBanners);
    }

    @Override
    public Single<List<HomeBanner>> getHomeBannersForCountry() {
        // The headers are taken from HeaderSource when this method is called. A Single built
        // earlier keeps the headers from that moment, even if it is subscribed later.
        return homeBannersApi.getHomeBanners(appConfig.getAppId(), countryProvider.getHeaders())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(homeBannerMapper::mapBanners);
    }
}
