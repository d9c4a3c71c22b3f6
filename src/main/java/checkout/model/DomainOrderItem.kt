package checkout.model

/**
 * One item of the order paid in the web checkout. A special price of 0 means there is none.
 */
data class DomainOrderItem(
    val productId: String,
    val productTitle: String,
    val sku: String,
    val price: Float,
    val specialPrice: Float,
    val quantity: Int,
    val customData: Any?
) {
    val title: String
        get() = productTitle
}
