/*
 * Turns one checkout order item into the analytics item shape; the DI module registers it under a
 * string qualifier and wraps it in a list mapper.
 */
package app.analytics.zenvovo.mapper

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem
import app.platform.config.ObjectMapper
import checkout.model.DomainOrderItem

class DomainToAnalyticsZenvoVoOrderItemMapper : ObjectMapper<AnalyticsZenvoVoOrderItem,
    DomainOrderItem> {

    /**
     * Copies sku to id and title to description; only a special price of exactly 0f counts as
     * unset, so specialPrice 0f with price 9.99f gives 9.99f.
     */
    override fun map(origin: DomainOrderItem): AnalyticsZenvoVoOrderItem {
        return AnalyticsZenvoVoOrderItem(
            id = origin.sku,
            quantity = origin.quantity,
            description = origin.title,
            // Falls back to the regular price when no special price is set
            price = if (origin.specialPrice == 0f) origin.price else origin.specialPrice
        )
    }
}
