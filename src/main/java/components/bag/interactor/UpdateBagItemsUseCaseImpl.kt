package components.bag.interactor

import app.api.service.CartService
import app.cart.model.Cart
import app.model.Response
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Saves the bag, then loads it again; a failed save gives its message and loads nothing.
 */
class UpdateBagItemsUseCaseImpl @Inject constructor(private val cartService: CartService) : UpdateBagItemsUseCase {

    override fun execute(bag: Cart): Observable<Response<Cart>> {
        return cartService.addItem(bag).flatMap { saved ->
            if (saved.isSuccess) cartService.items else Observable.just(Response<Cart>(saved.message, saved.code))
        }
    }
}
