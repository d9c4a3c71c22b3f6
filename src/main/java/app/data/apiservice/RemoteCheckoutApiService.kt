/*
 * Implements UserSessionSource on top of CheckoutApi. Each call converts the domain body to its
 * network form with CartTransferConverter and sends it with the configured app id and the session
 * provider's newUserId. The reply is then mapped back to a domain type. The two calls are
 * independent here: this class keeps no state between fetchSession and submitSession.
 */
package app.data.apiservice

import app.order.checkout.model.BeginCartTransfer
import app.order.checkout.model.CartTransferPostBody
import app.order.checkout.model.EndCartTransfer
import app.network.mapper.CartTransferConverter
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.SessionProvider
import io.reactivex.Single
import javax.inject.Inject

class RemoteCheckoutApiService @Inject constructor(
  private val checkoutApi: CheckoutApi,
  private val networkToDomainCheckoutMapper: CartTransferConverter,
  private val appConfig: AppConfig,
  private val preferencesHelper: SessionProvider
) : UserSessionSource {

  /**
   * The converter runs only when the request succeeds; a request error reaches the subscriber
   * unchanged as the Single's error.
   */
  override fun fetchSession(cartTransferPostBody: CartTransferPostBody): Single<BeginCartTransfer> =
      checkoutApi.beginCartTransfer(
          appConfig.appId,
          preferencesHelper.newUserId,
          networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
      ).map { networkToDomainCheckoutMapper.toBeginCartTransfer(it) }

  /**
   * completeCartTransfer signals completion with no value, so toSingleDefault turns that
   * completion into Unit for the Single-based interface.
   */
  override fun submitSession(endCartTransfer: EndCartTransfer): Single<Unit> =
      checkoutApi.completeCartTransfer(
          appConfig.appId,
          preferencesHelper.newUserId,
          networkToDomainCheckoutMapper.toEndCartTransfer(endCartTransfer)
      ).toSingleDefault(Unit)
}
