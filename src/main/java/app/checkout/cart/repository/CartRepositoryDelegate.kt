/*
 * Contract that the cart repository forwards to. Cart fetch and update calls return a Single of a
 * success-or-error result, while the item count is set directly and streamed as an Observable.
 */
package app.checkout.cart.repository

import app.auth.Authentication
import app.cart.model2.AddToCartRequest
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable
import io.reactivex.Single

interface CartRepositoryDelegate {
    fun getCartDetails(authentication: Authentication): Single<PoqResult<Cart, PoqError>>
    fun observeCartItemsCount(): Observable<Int>
    fun setCartItemsCount(count: Int)
    fun updateCart(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): Single<PoqResult<Cart, PoqError>>

    /**
     * Its success value is Unit, so callers receive no updated cart from this call.
     */
    fun addToCart(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): Single<PoqResult<Unit, PoqError>>
}
