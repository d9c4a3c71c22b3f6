/*
 * Implements UserSessionSource on top of CheckoutApiV3 with the same CartTransferConverter round
 * trip as RemoteCheckoutApiService. Unlike that class, it passes only the converted body, with no
 * app id or user id arguments. No configuration or session state is injected here.
 */
package app.data.apiservice

import app.order.checkout.model.BeginCartTransfer
import app.order.checkout.model.CartTransferPostBody
import app.order.checkout.model.EndCartTransfer
import app.network.mapper.CartTransferConverter
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import io.reactivex.Single
import javax.inject.Inject

class RemoteCheckoutV3ApiService @Inject constructor(
  private val checkoutApiV3: CheckoutApiV3,
  private val networkToDomainCheckoutMapper: CartTransferConverter
) : UserSessionSource {
  /**
   * The reply is converted to BeginCartTransfer only on success; errors pass through untouched.
   */
  override fun fetchSession(cartTransferPostBody: CartTransferPostBody): Single<BeginCartTransfer> =
      checkoutApiV3.beginCartTransfer(
          networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
      ).map { networkToDomainCheckoutMapper.toBeginCartTransfer(it) }

  /**
   * The completion is emitted as Unit so callers get a Single; a failure stays the Single's error.
   */
  override fun submitSession(endCartTransfer: EndCartTransfer): Single<Unit> =
      checkoutApiV3.completeCartTransfer(
          networkToDomainCheckoutMapper.toEndCartTransfer(endCartTransfer)
      ).toSingleDefault(Unit)
}
