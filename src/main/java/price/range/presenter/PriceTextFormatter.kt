/*
 * Formats a normal price label from a currency template and a wrapper format.
 */
package price.range.presenter

import app.product.listing.ProductPrice

interface PriceTextFormatter {

    fun formatPriceLabel(productPrice: ProductPrice, priceFormat: String, specialPriceFormat: String): String

}
