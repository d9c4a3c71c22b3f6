/*
 * Turns the two home-banner queries of HomeBannersRepository into ItemListSource lists. Each
 * result is wrapped in a SUCCESS Response and converted to an Observable; errors are replaced by
 * the stream from ErrorMapper.errorToSingle, and emissions then move to the Android main thread.
 */
package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.ItemListSource;
import app.data.apiservice.HomeBannersRepository;
import app.home.model.HomeBanner;
import app.model.Response;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Serves home banners through ItemListSource. Unlike the product wrappers, SchedulerProvider.io()
 * is not passed here, and AndroidSchedulers.mainThread() is applied last in the chain.
 */
public class WishlistService implements ItemListSource {
    private final HomeBannersRepository wishlistRepository;
    private final ErrorMapper mapper;

    @Inject
    public WishlistService(HomeBannersRepository wishlistRepository,
                           ErrorMapper mapper) {
        this.wishlistRepository = wishlistRepository;
        this.mapper = mapper;
    }

    @Override
    public Observable<Response<List<HomeBanner>>> getPrimaryList() {
        // Because observeOn comes after onErrorResumeNext, the mapped error stream is delivered on
        // the main thread too, not just successful results. No subscribeOn is applied in this
        // chain.
        return wishlistRepository.getHomeBanners()
                .map(banners -> new Response<>(banners, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Response<List<HomeBanner>>> getSecondaryList() {
        // Same chain as getPrimaryList, but starting from getHomeBannersForCountry.
        return wishlistRepository.getHomeBannersForCountry()
                .map(banners -> new Response<>(banners, Response.SUCCESS))
                .toObservable()
                .onErrorResumeNext((Throwable error) -> mapper.errorToSingle(error))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
