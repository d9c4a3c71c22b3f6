package app.api.service

interface StoreListApi {
    /**
     * Takes no arguments and answers with the full list in one response.
     */
    fun  getStores(): k.a.l_2<app.model.Response<MutableList<app.model.Country>>>
}
