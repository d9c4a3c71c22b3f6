package app.cart.usecase

import app.authentication.observing.AuthenticationSource
import app.cart.model2.AddToCartRequest
import app.cart.repository.CartRepository
import app.result.DataError
import app.result.DataResult
import k.a.s

class AddToCartImpl(
    private val cartRepository: CartRepository,
    private val getAuthentication: AuthenticationSource
) : AddToCartUseCase {

    override fun addToCart(addToCartRequest: AddToCartRequest): s<DataResult<Unit, DataError>> {
        // Authentication is read once, when addToCart is called, not each time the returned value
        // is consumed.
        return cartRepository.addToCart(getAuthentication.invoke(), addToCartRequest)
    }
}
