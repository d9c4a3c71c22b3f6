/*
 * Declares product list queries that each deliver a Response around a ProductList through an
 * Observable.
 */
package app.api.service

interface ProductListApi2 {
    fun getProductList(categoryId: Int, filters: app.model.Statistics): io.reactivex.Observable<app.model.Response<app.product.listing.ProductList>>
    fun getProductListByIds(productIds: MutableList<kotlin.Int>): io.reactivex.Observable<app.model.Response<app.product.listing.ProductList>>
    /**
     * This call takes an app.model.Profile filter, unlike getProductList's Statistics filter.
     */
    fun getFilteredProductList(categoryId: Int,
                               filter: app.model.Profile): io.reactivex.Observable<app.model.Response<app.product.listing.ProductList>>

    /**
     * The two search variants mirror the two calls above but key the category by String instead of
     * Int.
     */
    fun searchFilteredProductList(categoryId: String,
                                          filter: app.model.Profile): io.reactivex.Observable<app.model.Response<app.product.listing.ProductList>>
    fun searchProductList(categoryId: String,
                          filter: app.model.Statistics): io.reactivex.Observable<app.model.Response<app.product.listing.ProductList>>

}
