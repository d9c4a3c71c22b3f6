package app.cart.usecase

import app.authentication.observing.AuthenticationSource
import app.cart.model2.Cart
import app.cart.repository.CartRepository
import app.result.DataError
import app.result.DataResult
import k.a.s

class ObserveCartImpl(
    private val getAuthentication: AuthenticationSource,
    private val cartRepository: CartRepository
) : ObserveCart {

    override operator fun invoke(): s<DataResult<Cart, DataError>> {
        // Authentication is read once at invoke time, and the repository receives only that value.
        return cartRepository.observeCart(getAuthentication.invoke())
    }
}
