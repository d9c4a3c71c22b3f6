/*
 * Builds the FormWithStock for a single form, given the variants to check it against.
 */
package form.selection.usecase

import form.selection.model.FormWithStock
import form.selection.model.ProductForm
import form.selection.model.Variant

interface FormWithStockFactory {
    fun create(form: ProductForm, variantList: List<Variant>): FormWithStock
}
