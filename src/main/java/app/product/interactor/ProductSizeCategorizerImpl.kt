/*
 * Maps a product to an add-to-bag code: 0 when out of stock, 1 when one size, 2 otherwise.
 */
package app.product.interactor

import app.product.listing.Product
import javax.inject.Inject

class ProductSizeCategorizerImpl @Inject internal constructor(
        private val hasProductOneSizeUseCase: ProductOneSizeChecker) : CheckProductToBeAddedToBagUseCase {

    override fun checkCanAdd(product: Product): Int {
        // Stock is checked first, so an out-of-stock one-size product yields 0, not 1.
        return when {
            !product.isInStock -> 0
            hasProductOneSizeUseCase.hasOneSize(product) -> 1
            else -> 2
        }
    }
}
