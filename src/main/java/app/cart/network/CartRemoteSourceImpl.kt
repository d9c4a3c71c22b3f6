/*
 * Implements the remote cart calls over the injected API. Each call's stream passes through the
 * result mapper, which turns it into a Single of result or error. Every returned Single subscribes
 * on the RxJava IO scheduler, so the network work starts off the calling thread. Headers and
 * request bodies are passed through unchanged.
 */
package app.cart.network

import app.cart.network2.NetworkAddToCartRequest
import app.cart.network2.NetworkCart
import app.cart.network2.NetworkUpdateCart
import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.poqresult.PoqError as DataError
import com.obvador.platform.poqresult.PoqResult as DataResult
import com.obvador.platform.component.checkout.data.datasource.network.api.CartApi
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

internal class CartRemoteSourceImpl(
    private val cartApi: CartApi,
    private val poqResultMapper: NetworkResultToPoqResultMapper
) : CartRemoteSource {

    override fun updateCart(
        headersMap: Map<String, String>,
        networkUpdateCart: NetworkUpdateCart
    ): Single<DataResult<NetworkCart, DataError>> =
        poqResultMapper.toPoqResult(cartApi.updateCart(headersMap, networkUpdateCart)).subscribeOn(Schedulers.io())

    override fun addToCart(
        headersMap: Map<String, String>,
        networkAddToCartRequest: NetworkAddToCartRequest
    ): Single<DataResult<Unit, DataError>> =
        poqResultMapper.toPoqResult(cartApi.addToCart(headersMap, networkAddToCartRequest).toSingleDefault(Unit)).subscribeOn(Schedulers.io())

    override fun getCartDetails(
        headersMap: Map<String, String>
    ): Single<DataResult<NetworkCart, DataError>> =
        poqResultMapper.toPoqResult(cartApi.getCartDetails(headersMap)).subscribeOn(Schedulers.io())
}
