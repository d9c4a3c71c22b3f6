/*
 * Supplies currency-aware price format strings, plus fixed wrapper formats for normal, special and
 * clearance price labels.
 */
package price.format

interface PriceFormat {

    fun formatPriceWithoutDecimals(currency: String): String

    fun formatPrice(currency: String): String

    fun getSpecialNormalPriceFormat(): String

    fun getSpecialClearancePriceFormat(): String

    fun getSpecialSpecialPriceFormat(): String

}
