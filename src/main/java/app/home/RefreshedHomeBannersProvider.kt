package app.home

import app.api.service.ItemListSource
import app.model.Response
import app.homebanners.model.HomeBanner
import javax.inject.Inject
import k.a.l_2

class RefreshedHomeBannersProvider @Inject constructor(
    private val homeBannersRepository: ItemListSource
) : BannersSource {

    override fun getBanners(): l_2<Response<List<HomeBanner>>> {
        // Secondary list, not primary; HomeBannersProviderImpl uses getPrimaryList on the same
        // interface.
        return homeBannersRepository.getSecondaryList()
    }
}
