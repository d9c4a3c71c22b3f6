/*
 * Contract for getting home banners as an Observable of Response-wrapped lists.
 */
package app.home

import app.model.Response
import app.home.model.HomeBanner
import io.reactivex.Observable

interface HomeBannersProvider {
    fun getBanners(): Observable<Response<List<HomeBanner>>>
}
