/*
 * Contract for picking which of the offered forms counts as selected.
 */
package form.selection.usecase

import form.selection.model.FormWithStock
import form.selection.model.ProductForm

interface SelectedFormResolver {
    fun resolve(formWithStockList: List<FormWithStock>, selectedFormList: List<ProductForm>): ProductForm?
}
