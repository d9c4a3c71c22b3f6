/*
 * Converts a web checkout summary into a CheckoutOrder by turning its discount, delivery and total
 * strings into Floats through parseAmount. parseAmount gives 0 for bad text instead of throwing.
 */
package app.checkout.factory2

import app.model.CheckoutOrder
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.web.model.ZenvoVoOrderSummary
import javax.inject.Inject

/**
 * Maps the web store checkout summary to a [CheckoutOrder], parsing its amount strings.
 */
class CheckoutSummaryMapper @Inject constructor() :
    ObjectMapper<CheckoutOrder, ZenvoVoOrderSummary> {
    override fun map(origin: ZenvoVoOrderSummary): CheckoutOrder {
        origin.apply {
            return CheckoutOrder(
                discount = parseAmount(discount),
                delivery = parseAmount(delivery),
                total = parseAmount(total)
            )
        }

    }

    private fun parseAmount(value:String?) : Float {
        return value?.let {
            try {
                // Keeps only digits and dots, so "£1,234.50" becomes "1234.50" and then 1234.5.
                // Text such as "1.2.3", or text with nothing left after stripping, fails to parse
                // and yields 0.
                it.replace("[^\\d\\.]".toRegex(), "").toFloat()
            } catch (nfe: NumberFormatException) {
                0F
            }
        }?: 0F
    }
}
