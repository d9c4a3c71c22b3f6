package app.api.service

interface RecommendationApi {



    /**
     * Void body: callers learn only the response status, not a payload.
     */
    fun removeRecentProduct(productId: Int): k.a.l_2<app.model.Response<Void>>


    fun clearRecentProducts(): k.a.l_2<app.model.Response<Void>>


    fun resetRecentProducts(): k.a.l_2<app.model.Response<Void>>



    fun getRecentProducts(): k.a.l_2<app.model.Response<MutableList<app.recent.model.RecentProduct>>>
    /**
     * The body this returns is the request type that getRecommendedProductsFor takes.
     */
    fun getRecentProductRequest(): k.a.l_2<app.model.Response<app.recent.model.RecentProductsPostBody>>
    fun getRecommendedProductsFor(request: app.recent.model.RecentProductsPostBody): k.a.l_2<app.model.Response<MutableList<app.product.listing.Product>>>
    /**
     * Same result as getRecommendedProductsFor, with districtCode as an extra input.
     */
    fun getRecommendedProducts(
        districtCode: Int,
        request: app.recent.model.RecentProductsPostBody

    ): k.a.l_2<app.model.Response<MutableList<app.product.listing.Product>>>
}
