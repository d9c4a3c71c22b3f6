/*
 * Supplies home banners by returning ItemListSource's primary list untouched, whereas
 * RefreshedHomeBannersProvider uses the secondary list of that source.
 */
package app.home

import app.api.service.ItemListSource
import app.model.Response
import app.home.model.HomeBanner
import javax.inject.Inject
import io.reactivex.Observable

class HomeBannersProviderImpl @Inject constructor(
    private val homeBannersRepository: ItemListSource
) : HomeBannersProvider {

    override fun getBanners(): Observable<Response<List<HomeBanner>>> {
        return homeBannersRepository.getPrimaryList()
    }
}
