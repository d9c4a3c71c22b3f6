package app.checkout.cart.repository

import app.cart.model2.Cart
import app.poqresult.PoqError
import app.poqresult.PoqResult
import io.reactivex.Observable

internal interface CartCountSource {
    fun observeCount(): Observable<Int>
    fun setCount(count: Int)
    /**
     * addCount applies a delta to the stored count; setCount replaces it.
     */
    fun addCount(count: Int)

    fun updateFromCart(result: PoqResult<Cart, PoqError>)
}
