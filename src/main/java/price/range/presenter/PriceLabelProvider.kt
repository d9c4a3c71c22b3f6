/*
 * Turns a product price into the label text shown for that price.
 */
package price.range.presenter

import app.product.listing.ProductPrice

interface PriceLabelProvider {

    fun formatPriceLabel(productPrice: ProductPrice): String

}
