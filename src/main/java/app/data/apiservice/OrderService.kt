package app.data.apiservice

import app.order.Order
import io.reactivex.Single

/**
 * Service to provide an order Service
 */
interface OrderService {
    /**
     * History covers the current user; details are fetched for one order at a time.
     */
    fun getOrderHistoryList(): Single<List<Order>>
    fun getOrderDetails(order: Order): Single<Order>
}
