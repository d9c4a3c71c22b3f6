package app.checkout.web.factory

import app.model.CheckoutOrder

/**
 * Creates [CheckoutOrder] based on web-store checkout summary json string.
 */
interface CheckoutSummaryParser {

    /**
     * Implementations may return null when no order can be built from the input.
     */
    fun parse(summaryJson: String): CheckoutOrder?
}
