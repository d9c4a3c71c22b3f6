package app.data.repository;

import app.address.error.ErrorMapper;
import app.api.service.ItemListSource;
import app.data.apiservice.HomeBannersRepository;
import app.home.banner.HomeBanner;
import app.model.Response;

import java.util.List;

import javax.inject.Inject;

import k.a.l_2;

/**
 * Serves home banners through ItemListSource. Unlike the product wrappers, SchedulerProvider.io()
 * is not passed here, and k.a.y.b.a.a() is applied last in the chain.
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
    public l_2<Response<List<HomeBanner>>> getPrimaryList() {
        return wishlistRepository.getHomeBanners()
                .d(banners -> new Response<>(banners, Response.SUCCESS))
                .d()
                .e(error -> mapper.errorToSingle(error))
                .a(k.a.y.b.a.a());
    }

    /**
     * Same chain as getPrimaryList; only the repository call differs, going to
     * getHomeBannersForCountry.
     */
    @Override
    public l_2<Response<List<HomeBanner>>> getSecondaryList() {
        return wishlistRepository.getHomeBannersForCountry()
                .d(banners -> new Response<>(banners, Response.SUCCESS))
                .d()
                .e(error -> mapper.errorToSingle(error))
                .a(k.a.y.b.a.a());
    }
}
