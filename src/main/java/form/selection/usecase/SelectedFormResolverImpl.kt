/*
 * Finds the selected form among the forms offered at one step.
 */
package form.selection.usecase

import form.selection.model.FormWithStock
import form.selection.model.ProductForm

internal class SelectedFormResolverImpl : SelectedFormResolver {
    override fun resolve(formWithStockList: List<FormWithStock>, selectedFormList: List<ProductForm>): ProductForm? {
        // Returns the first offered form, in list order, that selectedFormList contains. Returns
        // null if none matches or either list is empty.
        return formWithStockList.map { it.form }.firstOrNull { form ->
            selectedFormList.contains(form)
        }
    }
}
