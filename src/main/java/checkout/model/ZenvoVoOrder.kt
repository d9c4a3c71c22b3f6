package checkout.model

/**
 * The order paid in the web checkout, as completed: the server's order (id, items, subtotal) merged
 * with what the checkout page reported (payment, total, delivery, discount, currency).
 */
data class ZenvoVoOrder(
    val orderId: Int,
    val paymentMethod: String?,
    val items: List<DomainOrderItem>,
    val currency: String,
    val subtotal: Float,
    val total: Float,
    val delivery: Float?,
    val discount: Float?,
    val customData: Any?,
    val customDataOrderCompleted: Any?
)
