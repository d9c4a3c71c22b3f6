/*
 * Implements the cart repository by passing cart reads, updates and adds straight to a delegate,
 * and adds user-change handling to the item count stream. It remembers the last Authentication it
 * saw, and getCartItemsCount compares each new one against it. From that comparison it decides
 * whether to keep the stored count, reset it to zero, or reload the cart first.
 */
package app.checkout.cart.repository

import app.auth.Authentication
import app.cart.model2.AddToCartRequest
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import com.obvador.app.platform.model.UserType
import io.reactivex.Observable
import io.reactivex.Single

internal class DelegatingCartRepository(
    private val cartRepositoryDelegate: CartRepositoryDelegate
) : app.cart.repository.CartRepository {

    /**
     * Null until the first count request; after that, every branch of getCartItemsCount overwrites
     * it with the caller's authentication.
     */
    private var lastAuthentication: Authentication? = null

    override fun getCartItemsCount(authentication: Authentication): Observable<Int> {
        val isFirstTime = isFirstTime()
        // For example, a guest followed by a logged user reloads the cart. A logged user followed
        // by a guest, or any other change of user, resets the count to 0. The same user just keeps
        // observing.
        if (!isFirstTime && hasUserChanged(authentication)) {
            return if (hasUserLoggedIn(authentication)) {
                fetchCountAfterUserChange(authentication)
            } else {
                cartRepositoryDelegate.setCartItemsCount(0)
                lastAuthentication = authentication
                cartRepositoryDelegate.observeCartItemsCount()
            }
        }
        lastAuthentication = authentication
        return cartRepositoryDelegate.observeCartItemsCount()
    }

    override fun addToCart(
        authentication: Authentication,
        addToCartRequest: AddToCartRequest
    ): Single<PoqResult<Unit, PoqError>> = cartRepositoryDelegate.addToCart(authentication, addToCartRequest)

    override fun observeCart(authentication: Authentication): Single<PoqResult<Cart, PoqError>> {
        return cartRepositoryDelegate.getCartDetails(authentication)
    }

    override fun updateCartItems(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): Single<PoqResult<Cart, PoqError>> {
        return cartRepositoryDelegate.updateCart(authentication, updateCartItems)
    }

    override fun clearCart(noCountryId: Int) {
        cartRepositoryDelegate.setCartItemsCount(noCountryId)
    }

    // A guest who has just logged in: reload the cart, then follow the stored count
    private fun fetchCountAfterUserChange(authentication: Authentication): Observable<Int> {
        lastAuthentication = authentication
        // The count stream starts only after the cart details Single emits, and an error from that
        // Single ends the stream with that error.
        return cartRepositoryDelegate.getCartDetails(authentication).flatMapObservable {
            cartRepositoryDelegate.observeCartItemsCount()
        }
    }

    private fun isFirstTime() = lastAuthentication == null

    private fun hasUserChanged(authentication: Authentication): Boolean =
        lastAuthentication?.user != authentication.user

    private fun hasUserLoggedIn(authentication: Authentication) =
        (lastAuthentication?.user?.userType is UserType.Guest) &&
                (authentication.user.userType is UserType.Logged)
}
