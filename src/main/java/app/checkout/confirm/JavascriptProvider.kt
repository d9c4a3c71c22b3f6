package app.checkout.confirm

/**
 * The scripts that read the completed order from the checkout's confirmation page: one gives the
 * order summary, the other the order number.
 */
interface JavascriptProvider {

    fun getOrderSummaryParser(): String?

    fun getOrderNumberParser(): String?
}
