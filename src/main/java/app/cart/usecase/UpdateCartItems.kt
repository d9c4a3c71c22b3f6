/*
 * Declares a callable that applies a batch of cart line changes and yields either the updated cart
 * or an error, all through one Single.
 */
package app.cart.usecase

import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

interface UpdateCartItems {

    operator fun invoke(updateCartItems: List<UpdateCartItem>): Single<DataResult<Cart, DataError>>
}
