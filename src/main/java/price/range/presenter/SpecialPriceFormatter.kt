/*
 * Formats special and clearance labels. A set special price goes straight into the wrapper format.
 * Otherwise the current price is first rendered with the currency template and then wrapped.
 */
package price.range.presenter

import app.product.listing.ProductPrice
import javax.inject.Inject

internal class SpecialPriceFormatter @Inject constructor() : SpecialPriceTextFormatter {

    override fun formatSpecialPrice(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String {
        return when {
            productPrice.hasSpecialPrice() -> specialPriceFormat.format(productPrice.specialPrice)
            else -> priceWithCurrencyFormat.format(productPrice.currentPrice).let { specialPriceFormat.format(it) }
        }
    }

}
