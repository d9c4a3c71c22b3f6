/*
 * Formats a normal price label. Discounted prices use their prebuilt value text, and other prices
 * are rendered through the currency template. Either result is wrapped in the special format only
 * when the price is flagged special.
 */
package price.range.presenter

import app.product.listing.ProductPrice
import javax.inject.Inject

internal class NormalPriceFormatter @Inject constructor() : PriceTextFormatter {

    override fun formatPriceLabel(productPrice: ProductPrice, priceWithCurrencyFormat: String, specialPriceFormat: String): String {
        return when {
            productPrice.isDiscounted -> formatPriceValue(productPrice, specialPriceFormat)
            else -> formatPriceText(productPrice, priceWithCurrencyFormat, specialPriceFormat)
        }
    }

    private fun formatPriceText(
        productPrice: ProductPrice,
        priceFormat: String,
        specialPriceFormat: String
    ) : String {
        // For example, with template "%s kr" and special format "[%s]", price 10 becomes "10 kr",
        // and then "[10 kr]" if it is special.
        var price = priceFormat.format(productPrice.price)
        if (productPrice.isSpecial) {
            price = specialPriceFormat.format(price)
        }
        return price
    }

    private fun formatPriceValue(
        productPrice: ProductPrice,
        priceFormat: String
    ): String {
        return when {
            productPrice.isSpecial -> priceFormat.format(productPrice.value)
            else -> productPrice.value
        }
    }

}
