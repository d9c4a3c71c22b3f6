package app.cart.usecase

import app.cart.model2.Cart
import app.result.DataError
import app.result.DataResult
import k.a.s

interface ObserveCart {

    /**
     * Yields the current Cart or a DataError, wrapped in a DataResult.
     */
    operator fun invoke(): s<DataResult<Cart, DataError>>
}
