/*
 * Contract for the forms of one step that are still reachable under the current selection, each
 * with its stock state.
 */
package form.selection.usecase

import form.selection.model.FormWithStock
import form.selection.model.ProductForm
import form.selection.model.Variant

interface FormWithStockProvider {
    fun getFormsWithStock(variantList: List<Variant>, selectedFormList: List<ProductForm>,
                          originalFormList: List<ProductForm>): List<FormWithStock>
}
