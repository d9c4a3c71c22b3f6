/*
 * Declares the add-to-cart action that callers use without supplying authentication; success
 * carries only Unit.
 */
package app.cart.usecase

import app.cart.model2.AddToCartRequest
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

interface AddToCartUseCase {

    fun addToCart(addToCartRequest: AddToCartRequest): Single<DataResult<Unit, DataError>>
}
