/*
 * Abstraction for a source that emits home banners wrapped in a Response.
 */
package app.home

import app.model.Response
import app.home.model.HomeBanner
import io.reactivex.Observable

interface BannersSource {

    fun getBanners(): Observable<Response<List<HomeBanner>>>
}
