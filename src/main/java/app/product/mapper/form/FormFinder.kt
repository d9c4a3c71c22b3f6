/*
 * Contract for resolving one named form of a variant into a product form, or null when it cannot
 * be resolved.
 */
package app.product.mapper.form

import form.selection.model.ProductForm
import app.product.network.ProductDetailData

interface FormFinder {
    fun findForm(defaultVariant: ProductDetailData, formName: String): ProductForm?
}
