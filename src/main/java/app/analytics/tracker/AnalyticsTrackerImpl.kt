/*
 * Builds one analytics payload per checkout event and passes it to the injected ResultCallback's
 * deliver. All three methods start the payload with Payload.builder(1) and the email value
 * "Checkout", and only the name and contents differ. The two order methods map the order's items
 * through the injected list mapper into the body and put the total and currency into headers.
 * trackEvent carries only a name and a message.
 */
package app.analytics.tracker

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem
import app.api.service.ResultCallback
import app.model.Payload
import app.platform.config.ObjectMapper
import checkout.model.DomainOrderItem
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoOrder
import com.obvador.app.platform.model.User

/**
 * Reports the web checkout's order events through the analytics relay.
 */
class AnalyticsTrackerImpl(
    private val analytics: ResultCallback,
    private val orderItemListMapper: ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<DomainOrderItem>>
) : AnalyticsTracker {

    override fun trackOrder(zenvoVo: ZenvoVo?) {
        // A null order returns here, so no payload is built or delivered.
        zenvoVo ?: return
        val payload = Payload.builder(1)
            .email("Checkout")
            .name("Begin Checkout")
            .body(orderItemListMapper.map(zenvoVo.orderItems))
            .header("Total", zenvoVo.orderTotalPrice.toString())
            .header("Currency", zenvoVo.orderCurrency)
            .build()
        analytics.deliver(payload)
    }

    override fun trackOrderForUser(order: ZenvoVoOrder?, user: User?) {
        order ?: return
        // The order is required but the user is not. A null user, or a user whose id is null,
        // still sends "Order Completed", with an empty UserID header.
        val payload = Payload.builder(1)
            .email("Checkout")
            .name("Order Completed")
            .body(orderItemListMapper.map(order.items))
            .header("OrderID", order.orderId.toString())
            .header("Total", order.total.toString())
            .header("Currency", order.currency)
            .header("UserID", user?.poqUserId.orEmpty())
            .build()
        analytics.deliver(payload)
    }

    /**
     * Nothing is rejected here. A null event or message becomes empty text, so a payload is sent
     * on every call; the message goes into address, and there is no body or headers.
     */
    override fun trackEvent(event: String?, message: String?) {
        val payload = Payload.builder(1)
            .email("Checkout")
            .name(event.orEmpty())
            .address(message.orEmpty())
            .build()
        analytics.deliver(payload)
    }
}
