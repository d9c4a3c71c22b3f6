package app.model

/**
 * The totals of a completed web checkout, read from the checkout page's order summary.
 */
data class CheckoutOrder(
    val discount: Float,
    val delivery: Float,
    val total: Float
) {
    companion object {
        /**
         * The order of a summary that could not be read: every amount is zero.
         */
        @JvmStatic
        fun empty(): CheckoutOrder = CheckoutOrder(0f, 0f, 0f)
    }
}
