/*
 * Builds a domain Order from a NetworkOrder by reading each field through its own protected open
 * getter and copying only non-null results into Order.Builder. Order items, custom data and both
 * addresses are delegated to injected mappers, while the remaining getters read the network field
 * directly. toOrderModels drops null entries and passes each remaining order through toOrderModel.
 */
package app.network.mapper

import app.order.Order
import app.order.OrderItem
import app.platform.config.ObjectMapping
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import java.io.Serializable
import javax.inject.Inject

/**
 * Order model mapper for network response
 */
open class NetworkOrderMapper @Inject constructor(
    private val networkToDomainOrderItemMapper: OrderItemMapper,
    private val orderCustomNetworkMapper: @JvmSuppressWildcards ObjectMapping<Serializable, NetworkOrder>,
    private val shippingAddressNetworkMapper: ShippingAddressMapper,
    private val billingAddressNetworkMapper: OrderMapper,
) : OrderMapper2 {

    /**
     * Mapping order model retrieved from network response to Order model
     * @param networkOrder to be mapped
     */
    override fun toOrderModel(networkOrder: NetworkOrder): Order {
        // Each optional field is set only when its getter returns non-null, so a missing value
        // leaves whatever the builder already holds instead of overwriting it.
        val builder = Order.Builder().apply {
            getOrderId(networkOrder)?.let { setId(it) }
            getPlatform(networkOrder)?.let { setPlatform(it) }
            getOrderKey(networkOrder)?.let { setOrderKey(it) }
            getExternalOrderId(networkOrder)?.let { setExternalOrderId(it) }
            getState(networkOrder)?.let { setState(it) }
            getDwOrderStatus(networkOrder)?.let { setDwOrderStatus(it) }
            getOrderItems(networkOrder)?.let { setOrderItems(it) }
            getSubtotalPrice(networkOrder)?.let { setSubtotalPrice(it) }
            getTotalPrice(networkOrder)?.let { setTotalPrice(it) }
            getDeliveryCost(networkOrder)?.let { setDeliveryCost(it) }
            getVoucherAmount(networkOrder)?.let { setVoucherAmount(it) }
            getVoucherCode(networkOrder)?.let { setVoucherCode(it) }
            getDwOrderDate(networkOrder)?.let { setDwOrderDate(it) }
            getCustomData(networkOrder)?.let { setCustom(it) }
            getEmail(networkOrder)?.let { setEmail(it) }
            // The shipping address is passed exactly as the mapper returns it, with no null guard.
            setShippingAddress(shippingAddressNetworkMapper.map(networkOrder))
            // The non-null assertion throws NullPointerException if the billing mapper returns
            // null; NetworkBillingAddressMapper returns null only for a null order, which cannot
            // reach this point.
            setBillingAddress(billingAddressNetworkMapper.map(networkOrder)!!)
        }
        return builder.build()
    }

    /**
     * Subclasses can override any of these getters to change where a single field comes from
     * without touching toOrderModel; custom data is derived from the whole order, not from one
     * field.
     */
    protected open fun getCustomData(networkOrder: NetworkOrder): Serializable? {
        return orderCustomNetworkMapper.map(networkOrder)
    }

    protected open fun getDeliveryCost(networkOrder: NetworkOrder): Float? {
        return networkOrder.deliveryCost
    }

    protected open fun getEmail(networkOrder: NetworkOrder): String? {
        return networkOrder.email
    }

    protected open fun getExternalOrderId(networkOrder: NetworkOrder): String? {
        return networkOrder.externalOrderId
    }

    protected open fun getDwOrderDate(networkOrder: NetworkOrder): String? {
        return networkOrder.dwOrderDate
    }

    protected open fun getOrderId(networkOrder: NetworkOrder): Int? {
        return networkOrder.id
    }

    /**
     * A null item list yields null, so setOrderItems is skipped; an empty list is still passed to
     * the item mapper.
     */
    protected open fun getOrderItems(networkOrder: NetworkOrder): MutableList<OrderItem>? {
        return networkOrder.orderItems?.let { networkToDomainOrderItemMapper.toOrderItems(it) }
    }

    protected open fun getOrderKey(networkOrder: NetworkOrder): String? {
        return networkOrder.orderKey
    }

    protected open fun getDwOrderStatus(networkOrder: NetworkOrder): String? {
        return networkOrder.dwOrderStatus
    }

    protected open fun getPlatform(networkOrder: NetworkOrder): String? {
        return networkOrder.platform
    }

    protected open fun getState(networkOrder: NetworkOrder): String? {
        return networkOrder.state
    }

    protected open fun getSubtotalPrice(networkOrder: NetworkOrder): Float? {
        return networkOrder.subtotalPrice
    }

    protected open fun getTotalPrice(networkOrder: NetworkOrder): Float? {
        return networkOrder.totalPrice
    }

    protected open fun getVoucherAmount(networkOrder: NetworkOrder): Float? {
        return networkOrder.voucherAmount
    }

    protected open fun getVoucherCode(networkOrder: NetworkOrder): String? {
        return networkOrder.voucherCode
    }

    /**
     * Mapping order models retrieved from network to Order models
     * @param networkOrders to be mapped
     */
    override fun toOrderModels(networkOrders: List<NetworkOrder?>?): MutableList<Order> {
        // A fresh list is built on each call. A null input leaves it empty, and null elements are
        // skipped while the order is kept, so [a, null, b] gives two orders, for a and b.
        val orderModels = mutableListOf<Order>()

        networkOrders?.forEach { networkOrder ->
            networkOrder?.let {
                orderModels.add(toOrderModel(networkOrder))
            }
        }

        return orderModels
    }
}
