/*
 * Passes a JSON string to the web summary parser and returns its CheckoutOrder, or null when the
 * parser returns null.
 */
package app.data.repository

import app.api.service.LookupApi
import app.checkout.web.factory.CheckoutSummaryParser
import app.model.CheckoutOrder
import javax.inject.Inject

class CheckoutOrderSummaryParser @Inject constructor(
    private val checkoutOrderSummaryWebParser: CheckoutSummaryParser
) : LookupApi {

    override fun findByCode(json: String): CheckoutOrder? {
        return checkoutOrderSummaryWebParser.parse(json)
    }
}
