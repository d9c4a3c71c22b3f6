/*
 * Defines the remote cart calls. Each takes request headers and returns an RxJava Single of a
 * result or error. Fetching and updating yield the network cart; adding yields only success or
 * failure.
 */
package app.cart.network

import app.cart.network2.NetworkAddToCartRequest
import app.cart.network2.NetworkCart
import app.cart.network2.NetworkUpdateCart
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import io.reactivex.Single

internal interface CartRemoteSource {

    fun getCartDetails(headersMap: Map<String, String>): Single<DataResult<NetworkCart, DataError>>

    fun addToCart(
        headersMap: Map<String, String>,
        networkAddToCartRequest: NetworkAddToCartRequest
    ): Single<DataResult<Unit, DataError>>

    fun updateCart(
        headersMap: Map<String, String>,
        networkUpdateCart: NetworkUpdateCart
    ): Single<DataResult<NetworkCart, DataError>>
}
