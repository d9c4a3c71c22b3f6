package app.cart.repository

import app.auth.Authentication
import app.cart.model2.AddToCartRequest
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import app.result.DataError
import app.result.DataResult
import io.reactivex.Observable
import k.a.s

interface CartRepository {

    fun observeCart(currentAuthentication: Authentication): s<DataResult<Cart, DataError>>

    fun addToCart(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): s<DataResult<Unit, DataError>>

    fun updateCartItems(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): s<DataResult<Cart, DataError>>

    /**
     * Takes no Authentication, unlike the other operations, and returns nothing.
     */
    fun clearCart(noCountryId: Int)

    /**
     * Returns plain counts, not a DataResult, so failures are not wrapped as DataError.
     */
    fun getCartItemsCount(authentication: Authentication): Observable<Int>
}
