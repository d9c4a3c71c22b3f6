/*
 * Declares cart calls over RxJava Observables: product reads, add, remove by id, clear, id listing
 * and related products.
 */
package app.api.service

interface CartApi2 {

    fun getCartProducts(): io.reactivex.Observable<app.model.Response<MutableList<app.product.listing.Product>>>
    /**
     * Add, remove and clear yield Void responses, so callers get no body back.
     */
    fun addToCart(product: app.product.listing.Product): io.reactivex.Observable<app.model.Response<Void>>
    fun removeFromCart(productId: Int): io.reactivex.Observable<app.model.Response<Void>>
    fun clearCart(): io.reactivex.Observable<app.model.Response<Void>>
    fun getCartProductIds(): io.reactivex.Observable<app.model.Response<MutableList<kotlin.Int>>>
    fun getRelatedProducts(productId: Int): io.reactivex.Observable<app.model.Response<MutableList<app.product.listing.Product>>>

}
