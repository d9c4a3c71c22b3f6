/*
 * Declares the cart data operations that the use cases delegate to. Reading, adding and updating
 * take an authentication and return a Single holding either a value or an error. Adding yields
 * only Unit on success, while updating yields the resulting cart.
 */
package app.cart.repository

import app.auth.Authentication
import app.cart.model2.AddToCartRequest
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Observable
import io.reactivex.Single

interface CartRepository {

    fun observeCart(currentAuthentication: Authentication): Single<DataResult<Cart, DataError>>

    fun addToCart(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): Single<DataResult<Unit, DataError>>

    fun updateCartItems(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): Single<DataResult<Cart, DataError>>

    /**
     * Unlike the other operations, this takes an integer rather than an authentication and returns
     * nothing; the clear use case passes 0.
     */
    fun clearCart(noCountryId: Int)

    /**
     * Returns an Observable, so the count can emit more than once instead of once per call.
     */
    fun getCartItemsCount(authentication: Authentication): Observable<Int>
}
