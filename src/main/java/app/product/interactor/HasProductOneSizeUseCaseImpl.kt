/*
 * Decides whether a product is one size: it needs exactly one size entry, and that entry's name
 * must be empty or read "one size" in any letter case.
 */
package app.product.interactor

import app.model.Strings
import app.product.listing.Product
import app.product.listing.ProductSize
import javax.inject.Inject

class HasProductOneSizeUseCaseImpl @Inject constructor() : ProductOneSizeChecker {

    /**
     * The && short-circuits, so sizes[0] is read only when the list has exactly one element. An
     * empty size list returns false and does not index out of range.
     */
    override fun hasOneSize(product: Product): Boolean =
        hasSingleSize(product.sizes) && isOneSizeName(product.sizes[0].name)

    private fun hasSingleSize(sizes: List<ProductSize>): Boolean =
        sizes.size == 1

    /**
     * An empty name counts as one size. Otherwise the lowercased name must equal the constant, so
     * "One Size" matches but "M" does not.
     */
    private fun isOneSizeName(sizeName: String?): Boolean =
        Strings.isEmpty(sizeName) || sizeName!!.toLowerCase() == CODE_ONESIZE

    companion object {
        private const val CODE_ONESIZE = "one size"
    }
}
