/*
 * Keeps the cart count in local storage and mirrors each change into a subject that callers
 * observe.
 */
package app.checkout.cart.repository

import app.cart.cache.CartLocalStorage
import app.cart.model2.Cart
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class LocalCartCountSource(
    private val cartLocalStorage: CartLocalStorage
) : CartCountSource {

    /**
     * BehaviorSubject replays the latest count to new subscribers; init seeds it from storage so
     * the first subscriber gets a value at once.
     */
    private val countSubject = BehaviorSubject.create<Int>()

    init {
        publishCount()
    }

    override fun updateFromCart(result: PoqResult<Cart, PoqError>) {
        if (result is PoqResult.Success) {
            // Failed results leave the count untouched; two lines with quantities 2 and 3 give 5.
            setCount(result.value.items.sumBy { it.quantity })
        }
    }

    override fun addCount(count: Int) {
        val currentCount = cartLocalStorage.getLastCount()
        cartLocalStorage.setNewCount(currentCount + count)
        countSubject.onNext(cartLocalStorage.getLastCount())
    }

    override fun setCount(count: Int) {
        cartLocalStorage.setNewCount(count)
        publishCount()
    }

    override fun observeCount(): Observable<Int> = countSubject.hide()

    private fun publishCount() {
        countSubject.onNext(cartLocalStorage.getLastCount())
    }
}
