package app.data.apiservice;

import app.homebanner.model.HomeBanner;

import java.util.List;

import k.a.s;

/**
 * Home banners, with or without country-specific headers.
 */
public interface HomeBannersRepository {
    s<List<HomeBanner>> getHomeBanners();
    s<List<HomeBanner>> getHomeBannersForCountry();
}
