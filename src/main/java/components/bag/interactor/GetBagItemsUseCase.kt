package components.bag.interactor

import app.api.service.CartService
import app.cart.model.Cart
import app.model.Response
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Loads the bag from the server. Every call asks the server, so refresh (a reload the user asked
 * for) needs nothing more than a plain load.
 */
class GetBagItemsUseCase @Inject constructor(private val cartService: CartService) {

    fun execute(refresh: Boolean): Observable<Response<Cart>> = cartService.items
}
