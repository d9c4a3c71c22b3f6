/*
 * Declares product lookups by code or codes and a paged search, all through Observables of
 * Response.
 */
package app.api.service

interface ProductLookupApi {


    fun findProductByCode(code: String): io.reactivex.Observable<app.model.Response<app.product.listing.Product>>

    fun findProductsByCodes(codes: MutableList<String>): io.reactivex.Observable<app.model.Response<MutableList<app.product.listing.Product>>>

    /**
     * searchProducts yields a single Product for a page and query, not a list.
     */
    fun searchProducts(page: Int, query: String): io.reactivex.Observable<app.model.Response<app.product.listing.Product>>

    fun getProductsByCodes(codes: MutableList<String>): io.reactivex.Observable<app.model.Response<MutableList<app.product.listing.Product>>>
}
