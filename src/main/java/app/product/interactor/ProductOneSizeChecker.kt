/*
 * Contract for deciding whether a given product comes in one size.
 */
package app.product.interactor

import app.product.listing.Product

interface ProductOneSizeChecker {

    fun hasOneSize(product: Product): Boolean
}
