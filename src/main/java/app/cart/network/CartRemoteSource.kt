package app.cart.network

import app.cart.network2.NetworkAddToCartRequest
import app.cart.network2.NetworkCart
import app.cart.network2.NetworkUpdateCart
import app.result.DataError
import app.result.DataResult
import k.a.s

/**
 * Every call takes its request headers explicitly from the caller.
 */
internal interface CartRemoteSource {

    fun getCartDetails(headersMap: Map<String, String>): s<DataResult<NetworkCart, DataError>>

    fun addToCart(
        headersMap: Map<String, String>,
        networkAddToCartRequest: NetworkAddToCartRequest
    ): s<DataResult<Unit, DataError>>

    fun updateCart(
        headersMap: Map<String, String>,
        networkUpdateCart: NetworkUpdateCart
    ): s<DataResult<NetworkCart, DataError>>
}
