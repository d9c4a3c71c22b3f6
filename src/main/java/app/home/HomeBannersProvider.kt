package app.home

import app.model.Response
import app.homebanners.model.HomeBanner
import k.a.l_2

interface HomeBannersProvider {
    /**
     * The implementation reads getPrimaryList; BannersSource has this signature but reads the
     * secondary list.
     */
    fun getBanners(): l_2<Response<List<HomeBanner>>>
}
