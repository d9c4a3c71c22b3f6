/*
 * Converts an OrderItem into an AnalyticsZenvoVoOrderItem, one field at a time.
 */
package app.checkout.analytics

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem
import app.order.OrderItem
import app.platform.config.ObjectMapper

/**
 * [ObjectMapper] implementation to map [OrderItem] to [AnalyticsZenvoVoOrderItem].
 */
class ProductMapper : ObjectMapper<AnalyticsZenvoVoOrderItem, OrderItem> {
    /**
     * A null sku or productTitle becomes an empty id or description through orEmpty, while
     * quantity and price are copied unchanged.
     */
    override fun map(origin: OrderItem) = AnalyticsZenvoVoOrderItem(
        id = origin.sku.orEmpty(),
        quantity = origin.quantity,
        description = origin.productTitle.orEmpty(),
        price = origin.price
    )
}
