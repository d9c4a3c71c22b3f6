package app.api.service

interface PriceHistoryApi {


    /**
     * One request per productId, answered with a list.
     */
    fun getPriceHistory(productId: Int): k.a.l_2<app.model.Response<MutableList<app.model.ContentBlock>>>
}
