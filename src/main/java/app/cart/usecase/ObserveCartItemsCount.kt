package app.cart.usecase

import io.reactivex.Observable

/**
 * Declares a callable that returns a stream of cart item counts rather than a single value.
 */
interface ObserveCartItemsCount {

    operator fun invoke(): Observable<Int>
}
