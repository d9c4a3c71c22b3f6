package app.cart.usecase

import app.cart.model2.AddToCartRequest
import app.result.DataError
import app.result.DataResult
import k.a.s

interface AddToCartUseCase {

    /**
     * Success carries Unit and failure carries a DataError, both inside one DataResult.
     */
    fun addToCart(addToCartRequest: AddToCartRequest): s<DataResult<Unit, DataError>>
}
