/*
 * Implements BannersSource by passing through ItemListSource's secondary list, whereas
 * HomeBannersProviderImpl returns the primary list of the same source.
 */
package app.home

import app.api.service.ItemListSource
import app.model.Response
import app.home.model.HomeBanner
import javax.inject.Inject
import io.reactivex.Observable

class RefreshedHomeBannersProvider @Inject constructor(
    private val homeBannersRepository: ItemListSource
) : BannersSource {

    override fun getBanners(): Observable<Response<List<HomeBanner>>> {
        return homeBannersRepository.getSecondaryList()
    }
}
