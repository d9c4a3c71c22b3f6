/*
 * Turns a cart transfer response into an Order that carries only an id and its items; a null
 * response maps to Order.EMPTY.
 */
package app.network.mapper

import app.order.Order
import app.platform.config.ListMapping
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkOrderCartTransfer
import javax.inject.Inject

/**
 * Handles mapping of cart transfer network response to order model
 */
class NetworkCartTransferMapper @Inject constructor(private val networkToDomainOrderItemMapper: OrderItemMapper) :
    ListMapping<Order, NetworkOrderCartTransfer?> {

    override fun map(transfer: NetworkOrderCartTransfer?): Order {
        return if (transfer != null) {
            Order.Builder()
                .apply {
                    // A missing order id becomes 0 rather than leaving the id unset.
                    setId(transfer.orderId ?: 0)
                    // Items are handed to the item mapper unchanged, with no null check here.
                    setOrderItems(
                        networkToDomainOrderItemMapper.toOrderItems(transfer.items)
                    )
                }.build()
        } else {
            Order.EMPTY
        }
    }
}
