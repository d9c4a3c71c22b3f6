/*
 * Declares loading home banners as a Single list, either plain or scoped by country.
 */
package app.data.apiservice;

import app.home.model.HomeBanner;

import java.util.List;

import io.reactivex.Single;

public interface HomeBannersRepository {
    Single<List<HomeBanner>> getHomeBanners();
    Single<List<HomeBanner>> getHomeBannersForCountry();
}
