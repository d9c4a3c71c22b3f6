/*
 * Loads the cart for the current authentication by reading it from the source and handing it to
 * the repository's observeCart.
 */
package app.cart.usecase

import app.authentication.observing.AuthenticationSource
import app.cart.model2.Cart
import app.cart.repository.CartRepository
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

class ObserveCartImpl(
    private val getAuthentication: AuthenticationSource,
    private val cartRepository: CartRepository
) : ObserveCart {

    override operator fun invoke(): Single<DataResult<Cart, DataError>> {
        // Each invoke reads the authentication afresh, but a returned Single keeps the value that
        // was read when it was created.
        return cartRepository.observeCart(getAuthentication.invoke())
    }
}
