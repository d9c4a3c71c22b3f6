/*
 * Declares recent and recommended product calls: removal, clearing and resetting yield Void
 * responses, reads yield RecentProduct lists or a RecentProductsPostBody, and recommendations take
 * such a body.
 */
package app.api.service

interface RecommendationApi {



    fun removeRecentProduct(productId: Int): io.reactivex.Observable<app.model.Response<Void>>


    fun clearRecentProducts(): io.reactivex.Observable<app.model.Response<Void>>


    fun resetRecentProducts(): io.reactivex.Observable<app.model.Response<Void>>



    fun getRecentProducts(): io.reactivex.Observable<app.model.Response<List<app.recent.model.RecentProduct>>>
    fun getRecentProductRequest(): io.reactivex.Observable<app.model.Response<app.recent.model.RecentProductsPostBody>>
    fun getRecommendedProductsFor(request: app.recent.model.RecentProductsPostBody): io.reactivex.Observable<app.model.Response<List<app.product.listing.Product>>>
    /**
     * This variant adds a districtCode to the same request body that getRecommendedProductsFor
     * takes.
     */
    fun getRecommendedProducts(
        districtCode: Int,
        request: app.recent.model.RecentProductsPostBody

    ): io.reactivex.Observable<app.model.Response<List<app.product.listing.Product>>>
}
