package app.zenvovo.data.mapper

import app.platform.config.ObjectMapper
import network.zenvovo.model.NetworkZenvoVoOrderItem
import checkout.model.DomainOrderItem

/**
 * Maps a [NetworkZenvoVoOrderItem] into a [DomainOrderItem]
 */
class OrderItemMapper(private val customDataMapper: ObjectMapper<Any?, Map<String, Any>?>) : ObjectMapper<DomainOrderItem, NetworkZenvoVoOrderItem> {

    // region public methods
    override fun map(origin: NetworkZenvoVoOrderItem): DomainOrderItem = DomainOrderItem(
            productId = origin.productId ?: "",
            productTitle = origin.productTitle ?: "",
            sku = origin.sku ?: "",
            price = origin.price ?: 0f,
            specialPrice = origin.specialPrice ?: 0f,
            quantity = origin.quantity ?: 0,
            customData = origin.customData?.let { customDataMapper.map(it) })
    // endregion
}
