package app.home

import app.api.service.ItemListSource
import app.model.Response
import app.homebanners.model.HomeBanner
import javax.inject.Inject
import k.a.l_2

class HomeBannersProviderImpl @Inject constructor(
    private val homeBannersRepository: ItemListSource
) : HomeBannersProvider {

    /**
     * Uses getPrimaryList; RefreshedHomeBannersProvider reads getSecondaryList from the same
     * source type.
     */
    override fun getBanners(): l_2<Response<List<HomeBanner>>> {
        return homeBannersRepository.getPrimaryList()
    }
}
