/*
 * Bridges a remote cart API to the cart repository contract by building authentication headers,
 * mapping domain requests into network bodies and mapping network results back into domain
 * results. A shared count source is kept in step: cart fetches and updates hand their mapped
 * result to it, successful adds bump it locally, and observers read from it.
 */
package app.checkout.cart.repository

import app.auth.Authentication
import app.cart.model2.AddToCartRequest
import app.cart.model2.Cart
import app.cart.model2.UpdateCartItem
import app.cart.network.CartRemoteSource as CartApiService
import app.cart.network2.NetworkAddToCartRequest
import app.cart.network2.NetworkCart
import app.cart.network2.NetworkUpdateCart
import app.network.auth.AuthenticationHeadersFactory
import app.platform.config.Mapper
import com.obvador.platform.poqresult.PoqError as OperationError
import com.obvador.platform.poqresult.PoqResult as OperationResult
import io.reactivex.Observable
import io.reactivex.Single

internal class NetworkCartRepositoryDelegate constructor(
    private val cartApiService: CartApiService,
    private val domainToNetworkUpdateCartMapper: @JvmSuppressWildcards Mapper<NetworkUpdateCart, List<UpdateCartItem>>,
    private val networkToDomainCartPoqResultMapper: @JvmSuppressWildcards Mapper<OperationResult<Cart, OperationError>, OperationResult<NetworkCart, OperationError>>,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val cartCountDelegate: CartCountSource,
    private val domainToNetworkAddToCartRequestMapper: Mapper<NetworkAddToCartRequest, AddToCartRequest>
) : CartRepositoryDelegate {
    /**
     * The whole mapped result, failures included, goes to updateFromCart.
     */
    override fun getCartDetails(authentication: Authentication): Single<OperationResult<Cart, OperationError>> {
        return cartApiService.getCartDetails(mapHeaders(authentication))
            .map(networkToDomainCartPoqResultMapper::map)
            .doOnSuccess(cartCountDelegate::updateFromCart)
    }

    /**
     * The item list becomes a single network body before the call. As with getCartDetails, each
     * emitted result reaches updateFromCart, but a Single that errors skips doOnSuccess and leaves
     * the count untouched.
     */
    override fun updateCart(
        authentication: Authentication,
        updateCartItems: List<UpdateCartItem>
    ): Single<OperationResult<Cart, OperationError>> {
        return cartApiService.updateCart(
            mapHeaders(authentication),
            domainToNetworkUpdateCartMapper.map(updateCartItems)
        )
            .map(networkToDomainCartPoqResultMapper::map)
            .doOnSuccess(cartCountDelegate::updateFromCart)
    }

    /**
     * No network call is made; values come only from what updateFromCart, addCount or setCount fed
     * the count source.
     */
    override fun observeCartItemsCount(): Observable<Int> {
        return cartCountDelegate.observeCount()
    }

    /**
     * The add call returns no cart, so the count is adjusted locally, and only on Success. For
     * example, a tracked count of 3 with a request quantity of 2 gives addCount(2), and 5 is
     * expected downstream; a failure result changes nothing.
     */
    override fun addToCart(authentication: Authentication, addToCartRequest: AddToCartRequest): Single<OperationResult<Unit, OperationError>> {
        return cartApiService
            .addToCart(getAddToCartHeaders(authentication), domainToNetworkAddToCartRequestMapper.map(addToCartRequest))
            .doOnSuccess { result ->
                if (result is OperationResult.Success) {
                    cartCountDelegate.addCount(addToCartRequest.quantity)
                }
            }
    }

    /**
     * This bypasses the network entirely and passes the value straight to the count source.
     */
    override fun setCartItemsCount(count: Int) {
        cartCountDelegate.setCount(count)
    }

    /**
     * Same fields as mapHeaders except that currencyCode is not passed for add-to-cart requests.
     */
    private fun getAddToCartHeaders(authentication: Authentication) = authenticationHeadersFactory.buildHeaders(
        appId = authentication.talleVik.appId.toString(),
        appIdentifier = authentication.talleVik.appIdentifier,
        userId = authentication.user.poqUserId,
        type = authentication.user.userType
    )

    private fun mapHeaders(authentication: Authentication) = authenticationHeadersFactory.buildHeaders(
        appId = authentication.talleVik.appId.toString(),
        appIdentifier = authentication.talleVik.appIdentifier,
        userId = authentication.user.poqUserId,
        type = authentication.user.userType,
        currencyCode = authentication.talleVik.currencyCode
    )
}
