/*
 * Applies a batch of cart line changes by pairing the list with the current authentication and
 * passing both to the repository.
 */
package app.cart.usecase

import app.authentication.observing.AuthenticationSource
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import app.cart.repository.CartRepository
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

class UpdateCartItemsImpl(
    private val getAuthentication: AuthenticationSource,
    private val cartRepository: CartRepository
) : UpdateCartItems {

    override operator fun invoke(updateCartItems: List<UpdateCartItem>): Single<DataResult<Cart, DataError>> {
        // The list is passed on unchanged, including when it is empty, and the authentication is
        // taken at call time rather than at subscription.
        return cartRepository.updateCartItems(getAuthentication.invoke(), updateCartItems)
    }
}
