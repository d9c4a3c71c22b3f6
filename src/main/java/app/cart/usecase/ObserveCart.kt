/*
 * Declares a callable that yields the cart once, as a Single holding the cart or an error.
 */
package app.cart.usecase

import app.cart.model2.Cart
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

interface ObserveCart {

    operator fun invoke(): Single<DataResult<Cart, DataError>>
}
