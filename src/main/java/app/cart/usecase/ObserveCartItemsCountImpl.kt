package app.cart.usecase

import app.authentication.observing.ObserveAuthentication
import app.cart.repository.CartRepository
import io.reactivex.Observable

class ObserveCartItemsCountImpl(
    private val cartRepository: CartRepository,
    private val observeAuthentication: ObserveAuthentication
) : ObserveCartItemsCount {

    // Maps each emitted authentication to the repository's cart item count stream.
    override operator fun invoke(): Observable<Int> {
        // Takes authentication from AuthenticationObservable rather than reading
        // AuthenticationSource once, unlike the other cart use cases.
        return observeAuthentication()
            .switchMap(cartRepository::getCartItemsCount)
    }
}
