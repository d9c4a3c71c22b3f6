package app.checkout.confirm

import app.order.Order
import io.reactivex.Maybe

/**
 * Completes an order placed in the web checkout.
 */
interface OrderProcessor {

    /**
     * Completes empty when the order is completed, or emits the message of the failure.
     */
    fun processOrder(order: Order): Maybe<String>
}
