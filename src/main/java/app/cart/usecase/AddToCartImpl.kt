/*
 * Fulfils an add-to-cart request by fetching the current authentication and passing it, with the
 * request, to the cart repository.
 */
package app.cart.usecase

import app.authentication.observing.AuthenticationSource
import app.cart.model2.AddToCartRequest
import app.cart.repository.CartRepository
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

class AddToCartImpl(
    private val cartRepository: CartRepository,
    private val getAuthentication: AuthenticationSource
) : AddToCartUseCase {

    override fun addToCart(addToCartRequest: AddToCartRequest): Single<DataResult<Unit, DataError>> {
        // The authentication is read when addToCart is called, not when the Single is subscribed,
        // so a late subscription still uses that earlier value.
        return cartRepository.addToCart(getAuthentication.invoke(), addToCartRequest)
    }
}
