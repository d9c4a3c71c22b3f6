/*
 * Combines the order the server returned with the order reported by the web page into one domain
 * order. Line items, order id, subtotal and the first custom data come from the server. Total,
 * delivery, discount, the web order id and the completion custom data come from the web page.
 * Currency prefers the web page and falls back to the server.
 */
package app.zenvovo.network.mapper

import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.zenvovo.webview.model.WebViewOrder
import checkout.model.DomainOrderItem
import checkout.model.ZenvoVoOrder
import network.zenvovo.model.NetworkZenvoVoOrder
import network.zenvovo.model.NetworkZenvoVoOrderItem

class DefaultZenvoVoOrderMerger(
    private val networkToDomainZenvoVoOrderItemListMapper: NullSafeListMapper<DomainOrderItem, NetworkZenvoVoOrderItem>,
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>,
    private val customDataOrderCompletedMapper: ObjectMapper<Any, Map<String, Any>>
) : ZenvoVoOrderMerger {

    override fun merge(
        networkZenvoVoOrder: NetworkZenvoVoOrder,
        webViewOrder: WebViewOrder
    ): ZenvoVoOrder {
        // Missing numbers default to 0 or 0f and missing currency to empty; custom data stays null
        // rather than being mapped when absent.
        return ZenvoVoOrder(
            orderId = networkZenvoVoOrder.orderId ?: 0,
            paymentMethod = webViewOrder.orderId,
            items = networkToDomainZenvoVoOrderItemListMapper.map(networkZenvoVoOrder.items),
            currency = webViewOrder.currency ?: networkZenvoVoOrder.currency.orEmpty(),
            subtotal = networkZenvoVoOrder.subtotal ?: 0f,
            total = webViewOrder.total ?: 0f,
            delivery = webViewOrder.delivery,
            discount = webViewOrder.discount,
            customData = networkZenvoVoOrder.customData?.let { customDataMapper.map(it) },
            customDataOrderCompleted = webViewOrder.customData?.let { customDataOrderCompletedMapper.map(it) }
        )
    }
}
