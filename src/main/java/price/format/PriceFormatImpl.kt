/*
 * Holds six format strings and builds price templates by substituting the currency and a numeric
 * pattern into one outer template. The result is itself a format string that callers fill with a
 * price.
 */
package price.format

internal class PriceFormatImpl(
        private val priceWithCurrencyFormat: String,
        private val priceFormat: String,
        private val priceFormatWithoutDecimals: String,
        private val specialNormalPriceFormat: String,
        private val specialSpecialPriceFormat: String,
        private val specialClearancePriceFormat: String
) : PriceFormat {

    override fun formatPriceWithoutDecimals(currency: String): String {
        // For example, outer "%s %s", currency "€" and inner "%.0f" give "€ %.0f", which a later
        // format(12.4f) turns into "€ 12".
        return priceWithCurrencyFormat.format(currency, priceFormatWithoutDecimals)
    }

    override fun formatPrice(currency: String): String {
        return priceWithCurrencyFormat.format(currency, priceFormat)
    }

    override fun getSpecialNormalPriceFormat(): String = specialNormalPriceFormat

    override fun getSpecialSpecialPriceFormat(): String = specialSpecialPriceFormat

    override fun getSpecialClearancePriceFormat(): String = specialClearancePriceFormat
}
