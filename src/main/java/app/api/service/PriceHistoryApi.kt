/*
 * Declares one Observable call returning a product's ContentBlock list.
 */
package app.api.service

interface PriceHistoryApi {


    fun getPriceHistory(productId: Int): io.reactivex.Observable<app.model.Response<List<app.model.ContentBlock>>>
}
