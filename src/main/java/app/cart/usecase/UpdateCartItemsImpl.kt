package app.cart.usecase

import app.authentication.observing.AuthenticationSource
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import app.cart.repository.CartRepository
import app.result.DataError
import app.result.DataResult
import k.a.s

class UpdateCartItemsImpl(
    private val getAuthentication: AuthenticationSource,
    private val cartRepository: CartRepository
) : UpdateCartItems {

    override operator fun invoke(updateCartItems: List<UpdateCartItem>): s<DataResult<Cart, DataError>> {
        // Passes the list through unchanged. An empty list still reaches the repository with the
        // authentication read at call time.
        return cartRepository.updateCartItems(getAuthentication.invoke(), updateCartItems)
    }
}
