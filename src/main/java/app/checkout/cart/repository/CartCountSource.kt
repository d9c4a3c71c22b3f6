/*
 * Holds the cart item count: callers set it, add to it or derive it from a cart result, and
 * observe its changes.
 */
package app.checkout.cart.repository

import app.cart.model2.Cart
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable

internal interface CartCountSource {
    fun observeCount(): Observable<Int>
    fun setCount(count: Int)
    fun addCount(count: Int)

    fun updateFromCart(result: PoqResult<Cart, PoqError>)
}
