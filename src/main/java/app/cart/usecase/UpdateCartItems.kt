package app.cart.usecase

import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import app.result.DataError
import app.result.DataResult
import k.a.s

interface UpdateCartItems {

    /**
     * Success returns the resulting Cart, not Unit as adding does.
     */
    operator fun invoke(updateCartItems: List<UpdateCartItem>): s<DataResult<Cart, DataError>>
}
