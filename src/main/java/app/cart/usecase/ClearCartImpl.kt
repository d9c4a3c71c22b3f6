/*
 * Clears the cart by calling the repository with 0 as noCountryId, with no authentication
 * involved.
 */
package app.cart.usecase

import app.cart.repository.CartRepository

class ClearCartImpl(
    private val cartRepository: CartRepository
) : ClearCart {

    override operator fun invoke() {
        cartRepository.clearCart(0)
    }
}
