package app.api.service

interface CartApi2 {

    fun getCartProducts(): k.a.l_2<app.model.Response<MutableList<app.product.listing.Product>>>
    fun addToCart(product: app.product.listing.Product): k.a.l_2<app.model.Response<Void>>
    /**
     * Removal is by product id, while adding takes the whole product.
     */
    fun removeFromCart(productId: Int): k.a.l_2<app.model.Response<Void>>
    fun clearCart(): k.a.l_2<app.model.Response<Void>>
    /**
     * Only ids come back, not full products.
     */
    fun getCartProductIds(): k.a.l_2<app.model.Response<MutableList<kotlin.Int>>>
    fun getRelatedProducts(productId: Int): k.a.l_2<app.model.Response<MutableList<app.product.listing.Product>>>

}
