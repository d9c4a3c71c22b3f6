/*
 * Formats special or clearance price labels from a currency template and a wrapper format.
 */
package price.range.presenter

import app.product.listing.ProductPrice

interface SpecialPriceTextFormatter {

    fun formatSpecialPrice(productPrice: ProductPrice, priceFormat: String, specialPriceFormat: String): String

}
