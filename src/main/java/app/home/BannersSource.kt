package app.home

import app.model.Response
import app.homebanners.model.HomeBanner
import k.a.l_2

interface BannersSource {

    /**
     * Same signature as HomeBannersProvider, but a separate type, so bindings stay distinct.
     */
    fun getBanners(): l_2<Response<List<HomeBanner>>>
}
