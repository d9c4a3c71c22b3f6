package components.bag.interactor

import app.cart.model.Cart
import app.model.Response
import io.reactivex.Observable

/**
 * Saves the edited bag (quantities, removed items) and gives the bag as the server then holds it.
 */
interface UpdateBagItemsUseCase {

    fun execute(bag: Cart): Observable<Response<Cart>>
}
