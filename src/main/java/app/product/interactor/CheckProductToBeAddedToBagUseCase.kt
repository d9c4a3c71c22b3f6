/*
 * Declares one check that takes a Product and yields an Int, plus an empty companion object.
 */
package app.product.interactor

import app.product.listing.Product

interface CheckProductToBeAddedToBagUseCase {

    fun checkCanAdd(product: Product): Int

    companion object

}
