/*
 * Converts cart-transfer data between network and domain models: a network begin-transfer becomes
 * a domain one through a builder, while domain post-body and end-transfer objects become network
 * ones. Cookies, headers and the order are each handed to injected mappers, so their conversion
 * rules live there. No state is kept between calls.
 */
package app.network.mapper

import app.order.Header
import app.order.Order
import app.order.checkout.model.BeginCartTransfer
import app.order.checkout.model.CartTransferPostBody
import app.order.checkout.model.EndCartTransfer
import app.platform.config.ListMapping
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import com.obvador.app.platform.data.network.api.order.models.NetworkHeader
import javax.inject.Inject

class CartTransferMapper @Inject constructor(
  private val networkOrderCartTransferToOrderMapper: ListMapping<Order, NetworkOrderCartTransfer>,
  private val networkToDomainCookieMapper: CookieConverter,
  private val headerListMapper: ListMapping<List<Header>, List<NetworkHeader>>
) : CartTransferConverter {

  /**
   * Fills a BeginCartTransfer builder field by field; the URL, tracking scripts, HTTP method and
   * body pass through unchanged.
   */
  override fun toBeginCartTransfer(networkBeginCartTransfer: NetworkBeginCartTransfer) =
    BeginCartTransfer.newBuilder().apply {
      url(networkBeginCartTransfer.url)
      cookies(networkToDomainCookieMapper.toCookies(networkBeginCartTransfer.cookies))
      headers(networkBeginCartTransfer.headers.toHeaders())
      orderNumberTrackingJs(networkBeginCartTransfer.orderNumberTrackingJs)
      orderCostTrackingJs(networkBeginCartTransfer.orderCostTrackingJs)
      order(networkOrderCartTransferToOrderMapper.map(networkBeginCartTransfer.order))
      httpMethod(networkBeginCartTransfer.httpMethod)
      body(networkBeginCartTransfer.body)
    }.build()

  /**
   * Missing headers become an empty list rather than being passed to the list mapper.
   */
  private fun List<NetworkHeader>?.toHeaders() =
    if (this != null) headerListMapper.map(this) else emptyList()

  /**
   * Only the nearest-store flag is carried over to the network body.
   */
  override fun toCartTransferPostBody(cartTransferPostBody: CartTransferPostBody) =
    NetworkCartTransferPostBody().apply {
      sendNearestStore = cartTransferPostBody.sendNearestStore
    }

  /**
   * Copies the ids and money amounts one to one, with no conversion.
   */
  override fun toEndCartTransfer(endCartTransfer: EndCartTransfer) =
    NetworkEndCartTransfer().apply {
      this.orderId = endCartTransfer.orderId
      this.externalOrderId = endCartTransfer.externalOrderId
      this.totalPrice = endCartTransfer.totalPrice
      this.deliveryCost = endCartTransfer.deliveryCost
      this.voucherAmount = endCartTransfer.voucherAmount
    }
}
